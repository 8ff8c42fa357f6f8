package app.ui.util;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.contract.ValueProvider;
import app.di.ViewModelClassMap;
import app.injection.ActivityComponent;
import app.routing.UrlRouter;
import viewmodel.DelegatingViewModelFactory;

/**
 * The view model factory of an activity: the DI component builds its own view models, the
 * activity's default factory the rest.
 */
public final class ViewModelFactoryUtils {
    private ViewModelFactoryUtils() {
    }

    public static ViewModelProvider.Factory createAutocompleteViewModel(Activity activity, ViewModelProvider.Factory defaultFactory) {
        ActivityComponent component = (ActivityComponent) ((ValueProvider) activity).get();
        return new DelegatingViewModelFactory(new ViewModelClassMap(), defaultFactory,
                new UrlRouter(12, component.appComponent, component.activityModule));
    }
}
