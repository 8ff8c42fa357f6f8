// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime) under its minified name B_2:
// a t_2 handing on to a real LifecycleRegistry.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class B_2 extends t_2 {
    public final LifecycleRegistry registry;

    public B_2(z_2 provider) {
        registry = new LifecycleRegistry(provider);
    }

    /** handleLifecycleEvent */
    public void f(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @NonNull
    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
