/*
 * Holds the application component and a provider of CloseableRegistry objects, which is
 * MapperProvider wrapped by ScopedProvider.scope and built once in the constructor; the self field
 * refers to this same instance.
 */
package app.injection;

import contract.ComponentModule;
import app.di.Provider;
import app.di.ScopedProvider;
import lifecycle.ViewModelFactoryOwner;
import lifecycle.ViewModelOwner;
import app.viewmodel.BranchViewModel;

public final class ScopedComponent implements ViewModelOwner, ViewModelFactoryOwner, ComponentModule, BranchViewModel {
    public final ScopedComponent self = this;
    public final AppComponent component;
    public final Provider provider;

    public ScopedComponent(AppComponent component) {
        this.component = component;
        MapperProvider registryProvider = new MapperProvider();
        this.provider = ScopedProvider.scope(registryProvider);
    }
}
