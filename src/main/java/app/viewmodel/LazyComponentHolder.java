/*
 * Holds one AppComponent built from a LanguageProvider over the container's application. It is
 * created on the first get() call, and every later call returns that same component.
 */
package app.viewmodel;

import animation.RecenterAnimationListener;

import app.contract.ValueProvider;
import app.injection.AppComponent;

import lt.ixnezo.PiguApplication;

import common.LanguageProvider;

// Creates the component on first request, using double-checked locking.
public final class LazyComponentHolder
        implements ValueProvider {

    /**
     * volatile so the unlocked read in get() sees only a fully built component.
     */
    public volatile AppComponent component;
    public final RecenterAnimationListener appContainer;
    public final Object lock = new Object();

    public LazyComponentHolder(RecenterAnimationListener appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public final Object get() {
        AppComponent localComponent = this.component;
        if (localComponent == null) {
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have created the component
                // while this one waited.
                localComponent = this.component;
                if (localComponent == null) {
                    RecenterAnimationListener container = this.appContainer;
                    // The container's application is cast to PiguApplication; any other
                    // application type throws ClassCastException here.
                    LanguageProvider provider = new LanguageProvider((PiguApplication) container.application, 1, false);
                    AppComponent newComponent = new AppComponent(provider);
                    this.component = newComponent;
                    return newComponent;
                }
            }
        }
        return localComponent;
    }
}
