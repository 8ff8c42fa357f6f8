package app.viewmodel;

import android.app.Activity;

import app.contract.ValueProvider;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.ScopedComponent;
import app.version.DelegatingAdapter;

/**
 * Builds an activity's component once, from the application's component, and keeps the holder
 * of the activity's view model creation extras.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    public final Object lock = new Object();
    public volatile ActivityComponent component;
    public DelegatingAdapter delegatingAdapter;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity's component; the application must be a ValueProvider of the AppComponent.
     */
    public final Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    AppComponent appComponent = (AppComponent) ((ValueProvider) activity.getApplication()).get();
                    component = new ActivityComponent(appComponent, new ScopedComponent(appComponent), activity);
                }
            }
        }
        return component;
    }

    public final DelegatingAdapter getDelegatingAdapter() {
        if (delegatingAdapter == null) {
            delegatingAdapter = new DelegatingAdapter(0, null);
        }
        return delegatingAdapter;
    }
}
