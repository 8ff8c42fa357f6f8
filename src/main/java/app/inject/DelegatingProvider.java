/*
 * Hands out values from a provider that may not exist yet. Until the provider field moves off
 * uninitializedSentinel, new listeners are chained onto pendingListeners instead of being called.
 * Because the field is volatile, addListener can check it without locking first. get() always
 * forwards to whatever the provider field currently holds.
 */
package app.inject;

import g6.a_2;
import g6.b_2;

public final class DelegatingProvider implements b_2 {
    public static final A5.b_2 deferredPool = new A5.b_2(8);
    public static final C6.g_2 uninitializedSentinel = new C6.g_2(2);
    public a_2 pendingListeners;
    public volatile b_2 provider;

    public DelegatingProvider(A5.b_2 pendingListeners, b_2 provider) {
        this.pendingListeners = pendingListeners;
        this.provider = provider;
    }

    // Notifies the listener at once if the provider is set, otherwise queues it.
    public final void addListener(a_2 listener) {
        b_2 peekProvider = this.provider;
        C6.g_2 obj = uninitializedSentinel;
        if (peekProvider != obj) {
            listener.e(peekProvider);
            return;
        }
        b_2 temp;
        b_2 peekProvider2;
        // The unlocked read may be stale, so the field is read again under the lock, and the
        // listener is queued only if the field still holds the sentinel.
        synchronized (this) {
            temp = this.provider;
            if (temp != obj) {
                peekProvider2 = temp;
            } else {
                this.pendingListeners = new B6.d_2(4, this.pendingListeners, listener);
                peekProvider2 = null;
            }
        }
        // The listener runs after the lock is released, so its callback never executes while this
        // object's monitor is held.
        if (peekProvider2 != null) {
            listener.e(temp);
        }
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
