/*
 * Lifecycle owner that creates its own B_2 registry around itself and passes
 * Lifecycle.Event.ON_START to it in the constructor. getLifecycle then returns that same registry.
 */
package app.core;

import androidx.lifecycle.B_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import androidx.lifecycle.z_2;

public final class LifecycleHolder implements z_2 {
    public final B_2 lifecycleRegistry;

    @Override
    public t_2 getLifecycle() {
        return this.lifecycleRegistry;
    }

    public LifecycleHolder() {
        B_2 registry = new B_2(this);
        this.lifecycleRegistry = registry;
        registry.f(Lifecycle.Event.ON_START);
    }
}
