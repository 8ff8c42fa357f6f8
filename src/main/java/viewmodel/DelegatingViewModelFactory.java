/*
 * Chooses, per requested class, between an assisted factory built from a UrlRouter and a fallback
 * factory. Classes present as keys in the view model class map go to the assisted factory, and all
 * others go to the fallback. The shared callback key is read by ViewModelFactoryImpl when it
 * builds a mapped view model.
 */
package viewmodel;

import app.di.ViewModelClassMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import countdown.CountdownBannerMapper;

import app.routing.UrlRouter;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory fallbackFactory;
    public final ViewModelFactoryImpl assistedFactory;
    public final Map viewModelClasses;
    /**
     * Callers that pass a creation callback in CreationExtras must store it under this instance,
     * since ViewModelFactoryImpl reads it back with this same key.
     */
    public static final CountdownBannerMapper creationCallbackKey = new CountdownBannerMapper(8);

    public DelegatingViewModelFactory(ViewModelClassMap viewModelClassMap, ViewModelProvider.Factory viewModelFactory, UrlRouter urlRouter) {
        this.viewModelClasses = viewModelClassMap;
        this.fallbackFactory = viewModelFactory;
        this.assistedFactory = new ViewModelFactoryImpl(0, urlRouter);
    }

    @Override
    public final ViewModel create(Class cls) {
        // Mapped classes need CreationExtras, so this overload throws for them instead of building
        // anything.
        if (this.viewModelClasses.containsKey(cls)) {
            this.assistedFactory.getClass();
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
        return this.fallbackFactory.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return this.viewModelClasses.containsKey(cls) ? this.assistedFactory.create(cls, creationExtras) : this.fallbackFactory.create(cls, creationExtras);
    }
}
