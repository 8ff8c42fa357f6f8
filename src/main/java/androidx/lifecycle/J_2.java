package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's live data for events, under the name the minifier gave it. Kind 1 hands each value to
 * the observers once: a value set while nobody observes waits for the next observer, and is then
 * used up. Kind 0 keeps the value like any live data.
 */
public final class J_2<T> extends K_2<T> {
    public final int kind;
    /** Set when a value is waiting to be handed on; cleared by the observer call that takes it. */
    public final AtomicBoolean m = new AtomicBoolean(false);

    public J_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(z_2 owner, L_2 observer) {
        if (kind == 0) {
            super.e(owner, observer);
            return;
        }
        super.e(owner, new L_2() {
            @Override
            public void b(Object value) {
                if (m.compareAndSet(true, false)) {
                    observer.b(value);
                }
            }
        });
    }

    /** The view models' name for handing on an event: it is set, for the observers to take. */
    public void emit(T value) {
        setValue(value);
    }

    /** The channel-style name some view models use for the same hand-on. */
    public void trySend(T value) {
        setValue(value);
    }

    /** The same, under the names other view models call it by. */
    public void tryEmit(T value) {
        setValue(value);
    }

    public void send(T value) {
        setValue(value);
    }

    public void setEvent(T value) {
        setValue(value);
    }

    public void dispatch(T value) {
        setValue(value);
    }

    /** Hands the event on from any thread (postValue). */
    public void post(T value) {
        postValue(value);
    }

    public void postEvent(T value) {
        postValue(value);
    }

    @Override
    public void setValue(T value) {
        m.set(true);
        super.setValue(value);
    }
}
