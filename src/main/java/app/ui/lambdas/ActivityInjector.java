/*
 * Performs field injection for eleven activity screens that share this abstract base. The int kind
 * given to the constructor names the concrete activity, and both the constructor and injectMembers
 * switch on it. The constructor registers a context-available listener chosen by kind.
 * injectMembers is guarded by injected2 so its work runs once: it casts the result of j() to the
 * matching component type, casts this object to the matching activity, then copies services from
 * the component's AppComponent into the activity's fields. Every branch sets the same fourteen
 * fields, and the resolver and home branches set a few more.
 */
package app.ui.lambdas;

import app.base.BaseComponentActivity;
import app.core.ActivityContext;
import app.config.ConsentStore;
import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;
import countdown.CountdownBannerMapper;
import app.dispatch.DispatchListener;
import app.fashion.FashionCategoryComponent;
import app.home.AppUpdateObserver;
import app.home.HomeComponent;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.landing.LandingComponent;
import app.marketing.PushPermissionManager;
import preferences.AppPreferences;
import app.resolver.ResolverComponent;
import app.searchresults.SearchResultComponent;
import app.seller.screen.SellerComponent;
import app.ui.actions.AccountManagerHolder;
import app.ui.screens.ActivityComponentHolder;
import app.ui.callbacks.BranchComponent;
import app.wishlist.WishlistListComponent;
import analytics.AnalyticsTracker;
import filter.ui.FilterComponent;
import leaf.callbacks.LeafComponent;
import leaf.callbacks.ScreenAttachAction;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

/**
 * The object's runtime class must be the activity that kind names, because both switch statements
 * downcast this to that class and a mismatch throws ClassCastException. For example, kind 4 must
 * be a FilterActivity in the constructor and again in injectMembers.
 */
public abstract class ActivityInjector extends BaseComponentActivity {
    /**
     * Fixed at construction. In the constructor any value other than 1 to 10 falls to the
     * WishlistActivity default, while in injectMembers any value other than 0 to 9 falls to the
     * SellerActivity default. So only the values 0 to 10 name the same screen in both switches: 0
     * is the wishlist and 10 is the seller.
     */
    public final int kind;
    /**
     * Starts false and becomes true on the first injectMembers call. Later calls see it and skip
     * all work, so the fields are injected at most once per object.
     */
    public boolean injected2;

    /**
     * Reads kind on every call, but the assignments inside each branch run only while injected2 is
     * still false. A second call does nothing and returns.
     */
    @Override
    public final void injectMembers() {
        // Each case returns right after its guarded block, so exactly one branch runs per call and
        // no screen's assignments spill into another's.
        switch (this.kind) {
            case 0:
                if (!this.injected2) {
                    // The flag is raised before any field is set. If one of the provider calls
                    // below throws, the flag stays true, and a later call will not retry the
                    // assignments that were not reached.
                    this.injected2 = true;
                    // The result of j() is cast to the screen's holder type and then to
                    // ActivityComponent, so the same object must satisfy both types. The second
                    // cast is what gives access to the appComponent field read below.
                    ActivityComponentHolder componentHolder = (ActivityComponentHolder) j();
                    // The cast goes through BaseComponentActivity to reach WishlistActivity. It
                    // succeeds only when a WishlistActivity was built with kind 0.
                    WishlistActivity wishlistActivity = (WishlistActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent = (ActivityComponent) componentHolder;
                    // In this branch only contentRepository comes from the activity component. The
                    // other fields come from providers or a factory method on this
                    // application-level component.
                    AppComponent appComponent = activityComponent.appComponent;
                    // Each provider's get() result is cast to the field's declared type. The same
                    // fields are assigned in the same order in every branch, so a change to the
                    // field list has to be repeated in every case.
                    wishlistActivity.analyticsManager = (AnalyticsTracker) appComponent.analyticsManagerProvider.get();
                    wishlistActivity.mainRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
                    wishlistActivity.authService = (AuthService) appComponent.authServiceProvider.get();
                    // The repository comes from the createRepository() factory method on the
                    // activity component rather than from a provider's get().
                    wishlistActivity.contentRepository = activityComponent.createRepository();
                    wishlistActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent.speechSearchCheckerProvider.get();
                    // notificationManager here and pushNotificationManager at the end are both
                    // filled from pushPermissionManagerProvider through separate get() calls.
                    // Whether they end up holding one object depends on that provider.
                    wishlistActivity.notificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
                    wishlistActivity.appDataManager = (HomeStatsManager) appComponent.productStatsManagerProvider.get();
                    wishlistActivity.dataRefreshManager = (ConsentStore) appComponent.consentStoreProvider.get();
                    wishlistActivity.supportContactsRepository = (AccountManagerHolder) appComponent.accountManagerHolderProvider.get();
                    wishlistActivity.versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
                    wishlistActivity.nonBackupableAppPreferences = (AppPreferences) appComponent.nonBackupableAppPreferences.get();
                    wishlistActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent.remoteConfigProvider.get();
                    // webViewFactory is the only shared field built by a factory method on the app
                    // component rather than read from one of its providers.
                    wishlistActivity.webViewFactory = appComponent.createWebViewFactory();
                    wishlistActivity.pushNotificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 1: the holder is cast as BranchComponent and the activity as BranchActivity.
            // The fourteen assignments are the same as for kind 0.
            case 1:
                if (!this.injected2) {
                    this.injected2 = true;
                    // At runtime the BranchComponent object must also be an ActivityComponent, or
                    // the following cast fails before any field is set.
                    BranchComponent branchComponent = (BranchComponent) j();
                    BranchActivity branchActivity = (BranchActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent2 = (ActivityComponent) branchComponent;
                    AppComponent appComponent2 = activityComponent2.appComponent;
                    branchActivity.analyticsManager = (AnalyticsTracker) appComponent2.analyticsManagerProvider.get();
                    branchActivity.mainRepository = (TopBannerRepository) appComponent2.topBannerRepositoryProvider.get();
                    branchActivity.authService = (AuthService) appComponent2.authServiceProvider.get();
                    branchActivity.contentRepository = activityComponent2.createRepository();
                    branchActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent2.speechSearchCheckerProvider.get();
                    branchActivity.notificationManager = (PushPermissionManager) appComponent2.pushPermissionManagerProvider.get();
                    branchActivity.appDataManager = (HomeStatsManager) appComponent2.productStatsManagerProvider.get();
                    branchActivity.dataRefreshManager = (ConsentStore) appComponent2.consentStoreProvider.get();
                    branchActivity.supportContactsRepository = (AccountManagerHolder) appComponent2.accountManagerHolderProvider.get();
                    branchActivity.versionCheckManager = (VersionCheckManager) appComponent2.versionCheckManagerProvider.get();
                    branchActivity.nonBackupableAppPreferences = (AppPreferences) appComponent2.nonBackupableAppPreferences.get();
                    branchActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent2.remoteConfigProvider.get();
                    branchActivity.webViewFactory = appComponent2.createWebViewFactory();
                    branchActivity.pushNotificationManager = (PushPermissionManager) appComponent2.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 2 repeats the same steps for FashionCategoryActivity, reaching the services
            // through a FashionCategoryComponent.
            case 2:
                if (!this.injected2) {
                    this.injected2 = true;
                    FashionCategoryComponent fashionCategoryComponent = (FashionCategoryComponent) j();
                    FashionCategoryActivity fashionCategoryActivity = (FashionCategoryActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent3 = (ActivityComponent) fashionCategoryComponent;
                    AppComponent appComponent3 = activityComponent3.appComponent;
                    fashionCategoryActivity.analyticsManager = (AnalyticsTracker) appComponent3.analyticsManagerProvider.get();
                    fashionCategoryActivity.mainRepository = (TopBannerRepository) appComponent3.topBannerRepositoryProvider.get();
                    fashionCategoryActivity.authService = (AuthService) appComponent3.authServiceProvider.get();
                    fashionCategoryActivity.contentRepository = activityComponent3.createRepository();
                    fashionCategoryActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent3.speechSearchCheckerProvider.get();
                    fashionCategoryActivity.notificationManager = (PushPermissionManager) appComponent3.pushPermissionManagerProvider.get();
                    fashionCategoryActivity.appDataManager = (HomeStatsManager) appComponent3.productStatsManagerProvider.get();
                    fashionCategoryActivity.dataRefreshManager = (ConsentStore) appComponent3.consentStoreProvider.get();
                    fashionCategoryActivity.supportContactsRepository = (AccountManagerHolder) appComponent3.accountManagerHolderProvider.get();
                    fashionCategoryActivity.versionCheckManager = (VersionCheckManager) appComponent3.versionCheckManagerProvider.get();
                    fashionCategoryActivity.nonBackupableAppPreferences = (AppPreferences) appComponent3.nonBackupableAppPreferences.get();
                    fashionCategoryActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent3.remoteConfigProvider.get();
                    fashionCategoryActivity.webViewFactory = appComponent3.createWebViewFactory();
                    fashionCategoryActivity.pushNotificationManager = (PushPermissionManager) appComponent3.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 3, the resolver screen, sets the fourteen shared fields and then one more,
            // firebaseExceptionLogger.
            case 3:
                if (!this.injected2) {
                    this.injected2 = true;
                    ResolverComponent resolverComponent = (ResolverComponent) j();
                    ResolverActivity resolverActivity = (ResolverActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent4 = (ActivityComponent) resolverComponent;
                    AppComponent appComponent4 = activityComponent4.appComponent;
                    resolverActivity.analyticsManager = (AnalyticsTracker) appComponent4.analyticsManagerProvider.get();
                    resolverActivity.mainRepository = (TopBannerRepository) appComponent4.topBannerRepositoryProvider.get();
                    resolverActivity.authService = (AuthService) appComponent4.authServiceProvider.get();
                    resolverActivity.contentRepository = activityComponent4.createRepository();
                    resolverActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent4.speechSearchCheckerProvider.get();
                    resolverActivity.notificationManager = (PushPermissionManager) appComponent4.pushPermissionManagerProvider.get();
                    resolverActivity.appDataManager = (HomeStatsManager) appComponent4.productStatsManagerProvider.get();
                    resolverActivity.dataRefreshManager = (ConsentStore) appComponent4.consentStoreProvider.get();
                    resolverActivity.supportContactsRepository = (AccountManagerHolder) appComponent4.accountManagerHolderProvider.get();
                    resolverActivity.versionCheckManager = (VersionCheckManager) appComponent4.versionCheckManagerProvider.get();
                    resolverActivity.nonBackupableAppPreferences = (AppPreferences) appComponent4.nonBackupableAppPreferences.get();
                    resolverActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent4.remoteConfigProvider.get();
                    resolverActivity.webViewFactory = appComponent4.createWebViewFactory();
                    resolverActivity.pushNotificationManager = (PushPermissionManager) appComponent4.pushPermissionManagerProvider.get();
                    // This field is created with new instead of being taken from either component.
                    // Each resolver activity therefore gets its own CountdownBannerMapper, made
                    // once because of the injected2 guard.
                    resolverActivity.firebaseExceptionLogger = new CountdownBannerMapper(23);
                }
                return;
            // Kind 4 injects FilterActivity through FilterComponent and sets no fields beyond the
            // shared set.
            case 4:
                if (!this.injected2) {
                    this.injected2 = true;
                    FilterComponent filterComponent = (FilterComponent) j();
                    FilterActivity filterActivity = (FilterActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent5 = (ActivityComponent) filterComponent;
                    AppComponent appComponent5 = activityComponent5.appComponent;
                    filterActivity.analyticsManager = (AnalyticsTracker) appComponent5.analyticsManagerProvider.get();
                    filterActivity.mainRepository = (TopBannerRepository) appComponent5.topBannerRepositoryProvider.get();
                    filterActivity.authService = (AuthService) appComponent5.authServiceProvider.get();
                    filterActivity.contentRepository = activityComponent5.createRepository();
                    filterActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent5.speechSearchCheckerProvider.get();
                    filterActivity.notificationManager = (PushPermissionManager) appComponent5.pushPermissionManagerProvider.get();
                    filterActivity.appDataManager = (HomeStatsManager) appComponent5.productStatsManagerProvider.get();
                    filterActivity.dataRefreshManager = (ConsentStore) appComponent5.consentStoreProvider.get();
                    filterActivity.supportContactsRepository = (AccountManagerHolder) appComponent5.accountManagerHolderProvider.get();
                    filterActivity.versionCheckManager = (VersionCheckManager) appComponent5.versionCheckManagerProvider.get();
                    filterActivity.nonBackupableAppPreferences = (AppPreferences) appComponent5.nonBackupableAppPreferences.get();
                    filterActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent5.remoteConfigProvider.get();
                    filterActivity.webViewFactory = appComponent5.createWebViewFactory();
                    filterActivity.pushNotificationManager = (PushPermissionManager) appComponent5.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 5 injects WishlistListActivity through WishlistListComponent, again with only
            // the shared fields.
            case 5:
                if (!this.injected2) {
                    this.injected2 = true;
                    WishlistListComponent wishlistListComponent = (WishlistListComponent) j();
                    WishlistListActivity wishlistListActivity = (WishlistListActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent6 = (ActivityComponent) wishlistListComponent;
                    AppComponent appComponent6 = activityComponent6.appComponent;
                    wishlistListActivity.analyticsManager = (AnalyticsTracker) appComponent6.analyticsManagerProvider.get();
                    wishlistListActivity.mainRepository = (TopBannerRepository) appComponent6.topBannerRepositoryProvider.get();
                    wishlistListActivity.authService = (AuthService) appComponent6.authServiceProvider.get();
                    wishlistListActivity.contentRepository = activityComponent6.createRepository();
                    wishlistListActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent6.speechSearchCheckerProvider.get();
                    wishlistListActivity.notificationManager = (PushPermissionManager) appComponent6.pushPermissionManagerProvider.get();
                    wishlistListActivity.appDataManager = (HomeStatsManager) appComponent6.productStatsManagerProvider.get();
                    wishlistListActivity.dataRefreshManager = (ConsentStore) appComponent6.consentStoreProvider.get();
                    wishlistListActivity.supportContactsRepository = (AccountManagerHolder) appComponent6.accountManagerHolderProvider.get();
                    wishlistListActivity.versionCheckManager = (VersionCheckManager) appComponent6.versionCheckManagerProvider.get();
                    wishlistListActivity.nonBackupableAppPreferences = (AppPreferences) appComponent6.nonBackupableAppPreferences.get();
                    wishlistListActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent6.remoteConfigProvider.get();
                    wishlistListActivity.webViewFactory = appComponent6.createWebViewFactory();
                    wishlistListActivity.pushNotificationManager = (PushPermissionManager) appComponent6.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 6, the home screen, is the largest branch. After the shared fields it takes two
            // objects from the activity component and then calls three methods on the app
            // component.
            case 6:
                if (!this.injected2) {
                    this.injected2 = true;
                    HomeComponent homeComponent = (HomeComponent) j();
                    HomeActivity homeActivity = (HomeActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent7 = (ActivityComponent) homeComponent;
                    AppComponent appComponent7 = activityComponent7.appComponent;
                    homeActivity.analyticsManager = (AnalyticsTracker) appComponent7.analyticsManagerProvider.get();
                    homeActivity.mainRepository = (TopBannerRepository) appComponent7.topBannerRepositoryProvider.get();
                    homeActivity.authService = (AuthService) appComponent7.authServiceProvider.get();
                    homeActivity.contentRepository = activityComponent7.createRepository();
                    homeActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent7.speechSearchCheckerProvider.get();
                    homeActivity.notificationManager = (PushPermissionManager) appComponent7.pushPermissionManagerProvider.get();
                    homeActivity.appDataManager = (HomeStatsManager) appComponent7.productStatsManagerProvider.get();
                    homeActivity.dataRefreshManager = (ConsentStore) appComponent7.consentStoreProvider.get();
                    homeActivity.supportContactsRepository = (AccountManagerHolder) appComponent7.accountManagerHolderProvider.get();
                    homeActivity.versionCheckManager = (VersionCheckManager) appComponent7.versionCheckManagerProvider.get();
                    homeActivity.nonBackupableAppPreferences = (AppPreferences) appComponent7.nonBackupableAppPreferences.get();
                    homeActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent7.remoteConfigProvider.get();
                    homeActivity.webViewFactory = appComponent7.createWebViewFactory();
                    homeActivity.pushNotificationManager = (PushPermissionManager) appComponent7.pushPermissionManagerProvider.get();
                    // deferredLinkHandler and appUpdateLifecycleObserver come from providers on
                    // the activity component rather than the app component. They are cast to
                    // ActivityContext and AppUpdateObserver.
                    homeActivity.deferredLinkHandler = (ActivityContext) activityComponent7.interactorProvider.get();
                    homeActivity.appUpdateLifecycleObserver = (AppUpdateObserver) activityComponent7.gatewayProvider.get();
                    // Results are discarded; the calls are kept for their side effects.
                    appComponent7.getLocalizedContext();
                    appComponent7.createAppPreferences();
                    // These three calls sit inside the injected2 guard, so they run only on the
                    // first injection of a home activity and after all of its fields have been
                    // assigned.
                    appComponent7.createContainerContext().initialize();
                }
                return;
            // Kind 7 injects LandingActivity through LandingComponent with the shared fields only.
            case 7:
                if (!this.injected2) {
                    this.injected2 = true;
                    LandingComponent landingComponent = (LandingComponent) j();
                    LandingActivity landingActivity = (LandingActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent8 = (ActivityComponent) landingComponent;
                    AppComponent appComponent8 = activityComponent8.appComponent;
                    landingActivity.analyticsManager = (AnalyticsTracker) appComponent8.analyticsManagerProvider.get();
                    landingActivity.mainRepository = (TopBannerRepository) appComponent8.topBannerRepositoryProvider.get();
                    landingActivity.authService = (AuthService) appComponent8.authServiceProvider.get();
                    landingActivity.contentRepository = activityComponent8.createRepository();
                    landingActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent8.speechSearchCheckerProvider.get();
                    landingActivity.notificationManager = (PushPermissionManager) appComponent8.pushPermissionManagerProvider.get();
                    landingActivity.appDataManager = (HomeStatsManager) appComponent8.productStatsManagerProvider.get();
                    landingActivity.dataRefreshManager = (ConsentStore) appComponent8.consentStoreProvider.get();
                    landingActivity.supportContactsRepository = (AccountManagerHolder) appComponent8.accountManagerHolderProvider.get();
                    landingActivity.versionCheckManager = (VersionCheckManager) appComponent8.versionCheckManagerProvider.get();
                    landingActivity.nonBackupableAppPreferences = (AppPreferences) appComponent8.nonBackupableAppPreferences.get();
                    landingActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent8.remoteConfigProvider.get();
                    landingActivity.webViewFactory = appComponent8.createWebViewFactory();
                    landingActivity.pushNotificationManager = (PushPermissionManager) appComponent8.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 8 injects LeafActivity through LeafComponent. Its constructor branch registers
            // a ScreenAttachAction rather than a DispatchListener.
            case 8:
                if (!this.injected2) {
                    this.injected2 = true;
                    LeafComponent leafComponent = (LeafComponent) j();
                    LeafActivity leafActivity = (LeafActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent9 = (ActivityComponent) leafComponent;
                    AppComponent appComponent9 = activityComponent9.appComponent;
                    leafActivity.analyticsManager = (AnalyticsTracker) appComponent9.analyticsManagerProvider.get();
                    leafActivity.mainRepository = (TopBannerRepository) appComponent9.topBannerRepositoryProvider.get();
                    leafActivity.authService = (AuthService) appComponent9.authServiceProvider.get();
                    leafActivity.contentRepository = activityComponent9.createRepository();
                    leafActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent9.speechSearchCheckerProvider.get();
                    leafActivity.notificationManager = (PushPermissionManager) appComponent9.pushPermissionManagerProvider.get();
                    leafActivity.appDataManager = (HomeStatsManager) appComponent9.productStatsManagerProvider.get();
                    leafActivity.dataRefreshManager = (ConsentStore) appComponent9.consentStoreProvider.get();
                    leafActivity.supportContactsRepository = (AccountManagerHolder) appComponent9.accountManagerHolderProvider.get();
                    leafActivity.versionCheckManager = (VersionCheckManager) appComponent9.versionCheckManagerProvider.get();
                    leafActivity.nonBackupableAppPreferences = (AppPreferences) appComponent9.nonBackupableAppPreferences.get();
                    leafActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent9.remoteConfigProvider.get();
                    leafActivity.webViewFactory = appComponent9.createWebViewFactory();
                    leafActivity.pushNotificationManager = (PushPermissionManager) appComponent9.pushPermissionManagerProvider.get();
                }
                return;
            // Kind 9 injects SearchResultActivity through SearchResultComponent with the shared
            // fields only.
            case 9:
                if (!this.injected2) {
                    this.injected2 = true;
                    SearchResultComponent searchResultComponent = (SearchResultComponent) j();
                    SearchResultActivity searchResultActivity = (SearchResultActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent10 = (ActivityComponent) searchResultComponent;
                    AppComponent appComponent10 = activityComponent10.appComponent;
                    searchResultActivity.analyticsManager = (AnalyticsTracker) appComponent10.analyticsManagerProvider.get();
                    searchResultActivity.mainRepository = (TopBannerRepository) appComponent10.topBannerRepositoryProvider.get();
                    searchResultActivity.authService = (AuthService) appComponent10.authServiceProvider.get();
                    searchResultActivity.contentRepository = activityComponent10.createRepository();
                    searchResultActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent10.speechSearchCheckerProvider.get();
                    searchResultActivity.notificationManager = (PushPermissionManager) appComponent10.pushPermissionManagerProvider.get();
                    searchResultActivity.appDataManager = (HomeStatsManager) appComponent10.productStatsManagerProvider.get();
                    searchResultActivity.dataRefreshManager = (ConsentStore) appComponent10.consentStoreProvider.get();
                    searchResultActivity.supportContactsRepository = (AccountManagerHolder) appComponent10.accountManagerHolderProvider.get();
                    searchResultActivity.versionCheckManager = (VersionCheckManager) appComponent10.versionCheckManagerProvider.get();
                    searchResultActivity.nonBackupableAppPreferences = (AppPreferences) appComponent10.nonBackupableAppPreferences.get();
                    searchResultActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent10.remoteConfigProvider.get();
                    searchResultActivity.webViewFactory = appComponent10.createWebViewFactory();
                    searchResultActivity.pushNotificationManager = (PushPermissionManager) appComponent10.pushPermissionManagerProvider.get();
                }
                return;
            // The default covers kind 10 and any value outside 0 to 9, casting to SellerComponent
            // and SellerActivity. Only for kind 10 does the constructor also treat the object as a
            // SellerActivity.
            default:
                if (!this.injected2) {
                    this.injected2 = true;
                    SellerComponent sellerComponent = (SellerComponent) j();
                    SellerActivity sellerActivity = (SellerActivity) ((BaseComponentActivity) this);
                    ActivityComponent activityComponent11 = (ActivityComponent) sellerComponent;
                    AppComponent appComponent11 = activityComponent11.appComponent;
                    sellerActivity.analyticsManager = (AnalyticsTracker) appComponent11.analyticsManagerProvider.get();
                    sellerActivity.mainRepository = (TopBannerRepository) appComponent11.topBannerRepositoryProvider.get();
                    sellerActivity.authService = (AuthService) appComponent11.authServiceProvider.get();
                    sellerActivity.contentRepository = activityComponent11.createRepository();
                    sellerActivity.speechRecognitionManager = (SpeechSearchChecker) appComponent11.speechSearchCheckerProvider.get();
                    sellerActivity.notificationManager = (PushPermissionManager) appComponent11.pushPermissionManagerProvider.get();
                    sellerActivity.appDataManager = (HomeStatsManager) appComponent11.productStatsManagerProvider.get();
                    sellerActivity.dataRefreshManager = (ConsentStore) appComponent11.consentStoreProvider.get();
                    sellerActivity.supportContactsRepository = (AccountManagerHolder) appComponent11.accountManagerHolderProvider.get();
                    sellerActivity.versionCheckManager = (VersionCheckManager) appComponent11.versionCheckManagerProvider.get();
                    sellerActivity.nonBackupableAppPreferences = (AppPreferences) appComponent11.nonBackupableAppPreferences.get();
                    sellerActivity.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent11.remoteConfigProvider.get();
                    sellerActivity.webViewFactory = appComponent11.createWebViewFactory();
                    sellerActivity.pushNotificationManager = (PushPermissionManager) appComponent11.pushPermissionManagerProvider.get();
                }
                return;
        }
    }

    /**
     * Stores kind and clears the injection flag before registering the listener, so both are
     * already set when any registered listener can run.
     */
    public ActivityInjector(int i) {
        this.kind = i;
        this.injected2 = false;
        // Kinds 1 to 7 and the default register a DispatchListener, and kinds 8 to 10 register a
        // ScreenAttachAction. Each one receives this activity, downcast to the class that kind
        // names, together with a fixed integer that is passed through as written.
        switch (i) {
            case 1:
                // The downcast runs inside the superclass constructor, before the subclass's own
                // field initializers have run. The listener therefore holds a reference to an
                // object whose subclass fields are not yet set.
                addOnContextAvailableListener(new DispatchListener((BranchActivity) this, 3));
                return;
            case 2:
                addOnContextAvailableListener(new DispatchListener((FashionCategoryActivity) this, 5));
                return;
            case 3:
                // ResolverActivity here and HomeActivity for kind 6 are cast through
                // BaseComponentActivity first, as in injectMembers. The runtime check is the same
                // as a direct cast.
                addOnContextAvailableListener(new DispatchListener((ResolverActivity) (BaseComponentActivity) this, 11));
                return;
            case 4:
                addOnContextAvailableListener(new DispatchListener((FilterActivity) this, 13));
                return;
            case 5:
                addOnContextAvailableListener(new DispatchListener((WishlistListActivity) this, 19));
                return;
            case 6:
                addOnContextAvailableListener(new DispatchListener((HomeActivity) (BaseComponentActivity) this, 20));
                return;
            case 7:
                addOnContextAvailableListener(new DispatchListener((LandingActivity) this, 22));
                return;
            case 8:
                // Kinds 8, 9 and 10 use ScreenAttachAction with the integers 0, 1 and 2 and the
                // leaf, search result and seller activities.
                addOnContextAvailableListener(new ScreenAttachAction((LeafActivity) this, 0));
                return;
            case 9:
                addOnContextAvailableListener(new ScreenAttachAction((SearchResultActivity) this, 1));
                return;
            case 10:
                addOnContextAvailableListener(new ScreenAttachAction((SellerActivity) this, 2));
                return;
            default:
                // Kind 0 lands here. The cast to WishlistActivity runs during construction, so an
                // object built with the wrong kind fails while it is still being created rather
                // than later at injection.
                addOnContextAvailableListener(new DispatchListener((WishlistActivity) this, 1));
                return;
        }
    }
}
