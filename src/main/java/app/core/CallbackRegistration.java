/*
 * Pairs an ActionCallback with a ConsentStore and adds itself to that store's callbacks list
 * during construction, so creating an instance is enough to register it.
 */
package app.core;

import app.config.ConsentStore;
import c8.h_2;

public final class CallbackRegistration {
    public final ActionCallback callback;
    public boolean enabled;
    public final ConsentStore registry;
    public boolean pending;

    public CallbackRegistration(ActionCallback callback, ConsentStore registry) {
        h_2.f(callback, "callback");
        this.callback = callback;
        this.registry = registry;
        registry.callbacks.add(this);
    }
}
