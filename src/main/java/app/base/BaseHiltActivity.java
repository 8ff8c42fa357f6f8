/*
 * Builds one component manager per activity on first use and uses it to fill the dependencies of
 * the BaseComponentActivity subclass. The constructor registers a context-available listener.
 * get() and j() both hand out the manager's component. injectMembers casts that component to
 * ActivityComponent and reads each field from its AppComponent providers. onCreate points the
 * manager's DelegatingAdapter at the default ViewModel creation extras when it has none, and
 * onDestroy clears it again.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.contract.ValueProvider;
import analytics.AnalyticsTracker;
import app.config.ConsentStore;
import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;
import app.marketing.PushPermissionManager;
import app.ui.actions.AccountManagerHolder;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import preferences.AppPreferences;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.ui.util.ViewModelFactoryUtils;
import app.version.DelegatingAdapter;
import app.viewmodel.ActivityComponentManager;
import dispatch.ContextListener;
import j.g_2;

public abstract class BaseHiltActivity extends g_2 implements ValueProvider {
    /**
     * Created lazily by getComponentManager with double-checked locking; volatile makes a fully
     * built manager visible to threads that read it without taking componentLock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that serialises the creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set only in onCreate, and only when the application implements ValueProvider, so it can
     * still be null in onDestroy.
     */
    public DelegatingAdapter extrasHolder;
    /**
     * Becomes true on the first injectMembers call, which makes any later call do nothing.
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        // Passes this cast to BaseComponentActivity, so a concrete subclass that is not one fails
        // with ClassCastException while it is being constructed.
        addOnContextAvailableListener(new ContextListener((BaseComponentActivity) this, 23));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so the superclass factory is
        // still handed to the wrapper.
        return ViewModelFactoryUtils.createAutocompleteViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object get() {
        // The first call creates the component manager.
        return getComponentManager().get();
    }

    /** generatedComponent() under its minified name, as the screens' own injectors call it. */
    public final Object j() {
        return get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is fetched only when the application exposes a component, since the manager
        // is asked for it here.
        if (getApplication() instanceof ValueProvider) {
            DelegatingAdapter holder = getComponentManager().getDelegatingAdapter();
            this.extrasHolder = holder;
            // Fills the delegate only when it is empty, so a delegate that is already set is kept.
            if (holder.isDelegateNull()) {
                this.extrasHolder.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DelegatingAdapter delegatingAdapter = this.extrasHolder;
        if (delegatingAdapter != null) {
            // Drops the reference to the creation extras so the shared adapter no longer holds
            // them once this activity is destroyed.
            delegatingAdapter.delegate = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists. The second check stops two
        // threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public void injectMembers() {
        if (!this.injected) {
            // The flag is raised before any field is filled, so even a failed attempt is not
            // repeated.
            this.injected = true;
            // The component must implement both BaseComponentActivity_GeneratedInjector and
            // ActivityComponent, or these casts throw.
            BaseComponentActivity_GeneratedInjector injector = (BaseComponentActivity_GeneratedInjector) get();
            BaseComponentActivity activity = (BaseComponentActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.appComponent;
            // Fill the activity's dependencies from the component's providers
            activity.analyticsManager = (AnalyticsTracker) appComponent.analyticsManagerProvider.get();
            activity.mainRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
            activity.authService = (AuthService) appComponent.authServiceProvider.get();
            // Built by the activity component, not read from an app-level provider.
            activity.contentRepository = activityComponent.createRepository();
            activity.dataRefreshManager = (ConsentStore) appComponent.consentStoreProvider.get();
            activity.notificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
            activity.appDataManager = (HomeStatsManager) appComponent.productStatsManagerProvider.get();
            activity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent.remoteConfigProvider.get();
            activity.supportContactsRepository = (AccountManagerHolder) appComponent.accountManagerHolderProvider.get();
            activity.versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
            activity.nonBackupableAppPreferences = (AppPreferences) appComponent.nonBackupableAppPreferences.get();
            activity.speechRecognitionManager = (SpeechSearchChecker) appComponent.speechSearchCheckerProvider.get();
            activity.webViewFactory = appComponent.createWebViewFactory();
            // Comes from the same provider as notificationManager; whether both fields get one
            // instance depends on that provider.
            activity.pushNotificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
            activity.appResources = appComponent.createAppPreferences();
        }
    }
}
