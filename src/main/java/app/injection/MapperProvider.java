/*
 * Supplies a new CloseableRegistry on every get(), holding no state of its own.
 */
package app.injection;

import app.di.Provider;
import viewmodel.CloseableRegistry;

public final class MapperProvider implements Provider {
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
