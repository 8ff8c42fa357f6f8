/*
 * Builds dependency objects on demand for both component levels, choosing what to create from a
 * kind and an index fixed at construction. Kind 0 treats the module as an ActivityComponent and
 * wraps its activity; any other kind treats it as an AppComponent and builds the network stack,
 * repositories, preferences and analytics objects. Most branches fetch their inputs from the
 * AppComponent's other providers, so one get() can pull a chain, such as an API service asking for
 * a Retrofit that asks for an OkHttp client. The provider keeps no cache, and each get() runs its
 * branch again.
 */
package app.injection;

import retrofit2.Retrofit;

import common.LanguageProvider;

import util.AppUtils;

import contract.ComponentModule;
import app.di.Provider;
import app.mapper.AuthInfoMapper;
import app.mapper.ResolverMapper;
import app.mapper.TopBannerBlockMapper;
import app.network.error.ErrorMapper;
import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.HeadersInterceptor;
import app.network.interceptor.UserAgentInterceptor;
import app.remote.api.AuthApi;
import app.remote.api.GuestTokenApi;
import app.remote.api.InventoryApi;
import app.remote.api.ShopApi;
import app.home.AppUpdateObserver;
import app.core.ActivityContext;
import app.config.ConsentStore;
import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;
import app.ui.actions.AccountManagerHolder;
import app.webview2.WebViewManager;
import app.marketing.PushPermissionManager;
import app.marketing.SalesForceNotificationBuilder;
import app.marketing.SdkInitStatusCallback;

import analytics.AnalyticsTracker;

import bridge.CallCache;

import dispatch.DispatcherProvider;

import countdown.CountdownBannerMapper;
import version.AppVersionsMapper;

import footer.MarketplaceFooterMapper;

import retrofit2.converter.gson.GsonConverterFactory;

import session.SessionHolder;

import preferences.AppPreferencesImpl;
import preferences.AppPreferences;
import preferences.AppPreferences2;

import values.ValueFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.data.repository.ResolverRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.source.remote.EnumTypeAdapter;
import lt.ixnezo.data.source.remote.LenientTypeAdapterFactory;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenAuthenticator;
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import okhttp3.OkHttpClient;

public final class ComponentProvider implements Provider {
    public final int kind;
    /**
     * The module must match the level that kind selects, ActivityComponent for 0 and AppComponent
     * otherwise, or the cast in get() throws ClassCastException.
     */
    public final ComponentModule module;
    /**
     * Picks the object within the level: 0 or 1 for kind 0, 0 to 39 for any other kind; any other
     * value throws AssertionError carrying the index.
     */
    public final int index;

    /**
     * Only stores the three values; nothing is built or resolved until get() is called.
     */
    public ComponentProvider(ComponentModule module, int index, int kind) {
        this.kind = kind;
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object get() {
        Activity activity;
        // Kind 0 serves the activity component, any other kind the application component
        switch (this.kind) {
            case 0 -> {
                ActivityComponent activityComponent = (ActivityComponent) this.module;
                int index = this.index;
                // Index 0 falls through to the ActivityContext return below, index 1 returns
                // early, and any other index, such as 2, ends at AssertionError(2).
                if (index != 0) {
                    if (index == 1) {
                        activity = activityComponent.activity;
                        return new AppUpdateObserver(activity);
                    }
                    throw new AssertionError(index);
                }
                activity = activityComponent.activity;
                return new ActivityContext(activity);
            }
            default -> {
                // Here index is the field, because the local copy declared in the kind 0 block is
                // out of scope.
                switch (index) {
                    case 0 -> {
                        // Each get() asks the Retrofit from inventoryRetrofitProvider for an
                        // InventoryApi; Retrofit.create builds a new proxy per call.
                        Object api = ((Retrofit) ((AppComponent) module).inventoryRetrofitProvider.get()).create(InventoryApi.class);
                        return (InventoryApi) api;
                    }
                    case 1 -> {
                        OkHttpClient okHttpClient = (OkHttpClient) ((AppComponent) module).inventoryOkHttpClientProvider.get();
                        Context context = ((AppComponent) this.module).container.context;
                        AppUtils.checkContext(context);
                        // The cast requires the application context to be a PiguApplication,
                        // otherwise ClassCastException is thrown; the base URL is read from its
                        // config.
                        PiguApplication piguApplication = (PiguApplication) context;
                        Gson gson = new Gson();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // Retrofit rejects a base URL whose path does not end in a slash, so one
                        // is appended; a configured value ending in /api becomes one ending in
                        // /api/.
                        builder.baseUrl(piguApplication.getConfig().baseUrl + "/");
                        builder.client(okHttpClient);
                        // A plain Gson is used, without the enum or lenient adapter factories that
                        // indexes 11 and 17 register.
                        builder.addConverterFactory(GsonConverterFactory.create(gson));
                        return builder.build();
                    }
                    case 2 -> {
                        // The four clients share one layout: logging and Stetho as
                        // network interceptors, then headers and user agent as plain interceptors.
                        // The shop client at index 12 also adds an access-token interceptor and an
                        // authenticator.
                        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) ((AppComponent) module).loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) module).stethoInterceptorProvider.get();
                        HeadersInterceptor interceptorProvider = (HeadersInterceptor) ((AppComponent) module).headerInterceptorProvider.get();
                        UserAgentInterceptor webViewProvider = (UserAgentInterceptor) ((AppComponent) module).userAgentInterceptorProvider.get();
                        // Resolved, but not used by this client
                        ((AppComponent) module).nonBackupableAppPreferences.get();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Connect and read timeouts are both 10 seconds, matching OkHttp's own
                        // default, so a call fails after 10 seconds spent connecting or waiting
                        // between reads.
                        builder.connectTimeout(10, unit);
                        builder.readTimeout(10, unit);
                        // Network interceptors run after application interceptors, so logging and
                        // Stetho see the request with the headers and user agent already added,
                        // and see each network attempt, redirects included.
                        builder.addNetworkInterceptor(loggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addInterceptor(interceptorProvider);
                        builder.addInterceptor(webViewProvider);
                        return builder.build();
                    }
                    case 3 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        HttpLoggingInterceptor builder = new HttpLoggingInterceptor();
                        // BODY is the most detailed OkHttp logging level, covering request and
                        // response lines, headers and full bodies; it is used only in debuggable
                        // builds, and other builds log nothing.
                        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                        builder.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                        return builder;
                    }
                    case 4 -> {
                        return new StethoInterceptor();
                    }
                    case 5 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        // Headers are built from the application context and the preferences
                        // returned by nonBackupableAppPreferences.
                        AppPreferences preferences = (AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get();
                        return new HeadersInterceptor(context, preferences);
                    }
                    case 6 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        return new AppPreferencesImpl(context);
                    }
                    case 7 -> {
                        Context container = ((AppComponent) module).container.context;
                        AppUtils.checkContext(container);
                        // The resource string is handed to WebViewManager, whose WebView supplies
                        // the user agent; getString throws Resources.NotFoundException if the id
                        // has no resource.
                        String string = container.getString(2131886356);
                        WebView webView = new WebViewManager(container, string).webView;
                        // When WebViewManager exposes no WebView, the interceptor gets an empty
                        // user agent instead of failing.
                        if (webView == null) {
                            return new UserAgentInterceptor("");
                        }
                        String userAgentString = webView.getSettings().getUserAgentString();
                        // A null user agent from the WebView settings throws NullPointerException
                        // here rather than reaching the interceptor.
                        Objects.requireNonNull(userAgentString);
                        return new UserAgentInterceptor(userAgentString);
                    }
                    case 8 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        return new AppPreferences2(context);
                    }
                    case 9 -> {
                        Context container = ((AppComponent) module).container.context;
                        AppUtils.checkContext(container);
                        // AuthService needs the shop, guest-token and auth API services, the city
                        // repository, the SDK init callback, preferences, dispatchers, analytics
                        // and the error mapper from other providers, so one get() here can trigger
                        // the construction of each of them first.
                        LanguageProvider languageProvider = ((AppComponent) module).createContainerContext();
                        ShopApi shopApi = (ShopApi) ((AppComponent) module).shopApiProvider.get();
                        GuestTokenApi guestTokenApi = (GuestTokenApi) ((AppComponent) module).guestTokenApiProvider.get();
                        AuthApi authApi = (AuthApi) ((AppComponent) module).authApiProvider.get();
                        CityRepository repository = (CityRepository) ((AppComponent) module).cityRepositoryProvider.get();
                        SdkInitStatusCallback listener = (SdkInitStatusCallback) ((AppComponent) module).sdkInitStatusCallbackProvider.get();
                        AppPreferences preferences = (AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) module).dispatchersProvider.get();
                        com.google.gson.internal.b_2 gsonFactory = new com.google.gson.internal.b_2(19);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((AppComponent) module).analyticsManagerProvider.get();
                        // The mapper and helper objects below are created fresh for each
                        // AuthService rather than taken from providers.
                        AuthInfoMapper mapper = new AuthInfoMapper();
                        ValueFactory errorStrategy = new ValueFactory(18);
                        ErrorMapper errorMapper = (ErrorMapper) ((AppComponent) module).errorMapperProvider.get();
                        return new AuthService(container,
                                languageProvider,
                                shopApi, guestTokenApi, authApi,
                                repository, listener,
                                preferences, dispatcherProvider, gsonFactory, analyticsTracker, mapper, errorStrategy,
                                errorMapper);
                    }
                    case 10 -> {
                        // ShopApi is created from the Retrofit supplied by shopRetrofitProvider,
                        // the same way as InventoryApi at index 0.
                        Object api = ((Retrofit) ((AppComponent) module).shopRetrofitProvider.get()).create(ShopApi.class);
                        return (ShopApi) api;
                    }
                    case 11 -> {
                        OkHttpClient okHttpClient = (OkHttpClient) ((AppComponent) module).shopOkHttpClientProvider.get();
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        PiguApplication piguApplication = (PiguApplication) context;
                        // This Gson registers the enum adapter factory and then a lenient factory;
                        // requireNonNull throws if EnumTypeAdapter.FACTORY is null, before
                        // anything is registered.
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        TypeAdapterFactory source = EnumTypeAdapter.FACTORY;
                        Objects.requireNonNull(source);
                        gsonBuilder.registerTypeAdapterFactory(source);
                        LenientTypeAdapterFactory lenientFactory = new LenientTypeAdapterFactory();
                        gsonBuilder.registerTypeAdapterFactory(lenientFactory);
                        Gson factory = gsonBuilder.create();

                        Retrofit.Builder builder = new Retrofit.Builder();
                        // serviceUrl is also the base of the index 20 Retrofit, but this one pairs
                        // it with the custom Gson and the shop client, while index 20 uses plain
                        // Gson and the auth client.
                        builder.baseUrl(piguApplication.getConfig().serviceUrl + "/");
                        builder.client(okHttpClient);
                        builder.addConverterFactory(GsonConverterFactory.create(factory));
                        return builder.build();
                    }
                    case 12 -> {
                        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) ((AppComponent) module).loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) module).stethoInterceptorProvider.get();
                        HeadersInterceptor interceptorProvider = (HeadersInterceptor) ((AppComponent) module).headerInterceptorProvider.get();
                        AuthInterceptor accessTokenInterceptor = (AuthInterceptor) ((AppComponent) module).accessTokenInterceptorProvider.get();
                        AccessTokenAuthenticator authenticator = (AccessTokenAuthenticator) ((AppComponent) module).accessTokenAuthenticatorProvider.get();
                        UserAgentInterceptor webViewProvider = (UserAgentInterceptor) ((AppComponent) module).userAgentInterceptorProvider.get();
                        // Resolved, but not used by this client
                        ((AppComponent) module).nonBackupableAppPreferences.get();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(10, unit);
                        builder.readTimeout(10, unit);
                        // Application interceptors run in the order added, so the access-token
                        // interceptor sees each request first, then the header and user-agent
                        // interceptors.
                        builder.addInterceptor(accessTokenInterceptor);
                        builder.addInterceptor(interceptorProvider);
                        builder.addInterceptor(webViewProvider);
                        // OkHttp calls the authenticator when a response is 401, and it returns
                        // either a new request to retry or null to give up; no other client here
                        // sets one.
                        builder.authenticator(authenticator);
                        // Network interceptors are kept in a separate list from application
                        // interceptors, so adding them last here gives the same chain order as in
                        // the other clients.
                        builder.addNetworkInterceptor(loggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        return builder.build();
                    }
                    case 13 -> {
                        SessionHolder sessionManager = (SessionHolder) ((AppComponent) module).sessionHolderProvider.get();
                        // The access-token interceptor and the authenticator at index 15 both take
                        // their SessionHolder from sessionHolderProvider, so they share whatever
                        // that provider returns.
                        return new AuthInterceptor(sessionManager);
                    }
                    case 14 -> {
                        // Each call makes a new SessionHolder with no inputs; whether callers
                        // share one depends on how the provider serving this index is wrapped.
                        return new SessionHolder();
                    }
                    case 15 -> {
                        SessionHolder sessionManager = (SessionHolder) ((AppComponent) module).sessionHolderProvider.get();
                        return new AccessTokenAuthenticator(sessionManager);
                    }
                    case 16 -> {
                        Object api = ((Retrofit) ((AppComponent) module).guestTokenRetrofitProvider.get()).create(GuestTokenApi.class);
                        return (GuestTokenApi) api;
                    }
                    case 17 -> {
                        OkHttpClient okHttpClient = (OkHttpClient) ((AppComponent) module).guestTokenOkHttpClientProvider.get();
                        Context container = ((AppComponent) module).container.context;
                        AppUtils.checkContext(container);
                        PiguApplication piguApplication = (PiguApplication) container;
                        // Only the enum adapter factory is registered here, not the lenient
                        // factory that index 11 adds.
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        TypeAdapterFactory source = EnumTypeAdapter.FACTORY;
                        Objects.requireNonNull(source);
                        gsonBuilder.registerTypeAdapterFactory(source);
                        Gson factory = gsonBuilder.create();

                        Retrofit.Builder builder = new Retrofit.Builder();
                        // The guest-token Retrofit is the only one built on fallbackUrl; the slash
                        // is appended for the same Retrofit rule as at index 1.
                        builder.baseUrl(piguApplication.getConfig().fallbackUrl + "/");
                        builder.client(okHttpClient);
                        builder.addConverterFactory(GsonConverterFactory.create(factory));
                        return builder.build();
                    }
                    case 18 -> {
                        // Same timeouts and interceptor layout as index 2, but built as a separate
                        // OkHttpClient with its own connection pool and dispatcher.
                        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) ((AppComponent) module).loggingInterceptorProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) module).stethoInterceptorProvider.get();
                        HeadersInterceptor interceptorProvider = (HeadersInterceptor) ((AppComponent) module).headerInterceptorProvider.get();
                        UserAgentInterceptor webViewProvider = (UserAgentInterceptor) ((AppComponent) module).userAgentInterceptorProvider.get();
                        // Resolved, but not used by this client
                        ((AppComponent) module).nonBackupableAppPreferences.get();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(10, unit);
                        builder.readTimeout(10, unit);
                        builder.addNetworkInterceptor(loggingInterceptor);
                        builder.addNetworkInterceptor(stethoInterceptor);
                        builder.addInterceptor(interceptorProvider);
                        builder.addInterceptor(webViewProvider);
                        return builder.build();
                    }
                    case 19 -> {
                        // AuthApi comes from the Retrofit supplied by authRetrofitProvider, as the
                        // other API branches do.
                        Object api = ((Retrofit) ((AppComponent) module).authRetrofitProvider.get()).create(AuthApi.class);
                        return (AuthApi) api;
                    }
                    case 20 -> {
                        OkHttpClient okHttpClient = (OkHttpClient) ((AppComponent) module).authOkHttpClientProvider.get();
                        Context container = ((AppComponent) module).container.context;
                        AppUtils.checkContext(container);
                        PiguApplication piguApplication = (PiguApplication) container;
                        // Plain Gson, as at index 1; only indexes 11 and 17 add type adapter
                        // factories.
                        Gson gson = new Gson();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(piguApplication.getConfig().serviceUrl + "/");
                        builder.client(okHttpClient);
                        builder.addConverterFactory(GsonConverterFactory.create(gson));
                        return builder.build();
                    }
                    case 21 ->
                            {
                                // Identical in layout to indexes 2 and 18, yet still a distinct
                                // client instance on every call.
                                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) ((AppComponent) module).loggingInterceptorProvider.get();
                                StethoInterceptor stethoInterceptor = (StethoInterceptor) ((AppComponent) module).stethoInterceptorProvider.get();
                                HeadersInterceptor interceptorProvider = (HeadersInterceptor) ((AppComponent) module).headerInterceptorProvider.get();
                                UserAgentInterceptor webViewProvider = (UserAgentInterceptor) ((AppComponent) module).userAgentInterceptorProvider.get();
                                // Resolved, but not used by this client
                                ((AppComponent) module).nonBackupableAppPreferences.get();
                                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                TimeUnit unit = TimeUnit.SECONDS;
                                builder.connectTimeout(10, unit);
                                builder.readTimeout(10, unit);
                                builder.addNetworkInterceptor(loggingInterceptor);
                                builder.addNetworkInterceptor(stethoInterceptor);
                                builder.addInterceptor(interceptorProvider);
                                builder.addInterceptor(webViewProvider);
                                return builder.build();
                            }
                    case 22 -> {
                        // Each call builds a new CityRepository; only the ValueFactory is created
                        // here, while the shop API, dispatchers, language provider, error mapper
                        // and preferences come from the component.
                        return new CityRepository((ShopApi) ((AppComponent) module).shopApiProvider.get(),
                                (DispatcherProvider) ((AppComponent) module).dispatchersProvider.get(),
                                ((AppComponent) module).createContainerContext(),
                                new ValueFactory(16),
                                (ErrorMapper) ((AppComponent) module).errorMapperProvider.get(),
                                (AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get());
                    }
                    case 23 -> {
                        // Each call returns a new DispatcherProvider; the other branches obtain
                        // theirs through dispatchersProvider instead of building one.
                        return new DispatcherProvider();
                    }
                    case 24 -> {
                        // The error mapper wraps a freshly built CountdownBannerMapper and
                        // consults no other provider.
                        return new ErrorMapper(new CountdownBannerMapper(23));
                    }
                    case 25 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        LanguageProvider languageProvider = ((AppComponent) module).createContainerContext();
                        PushPermissionManager pushPermissionManager = (PushPermissionManager) ((AppComponent) module).pushPermissionManagerProvider.get();
                        // A new notification builder is made for every callback; context, language
                        // provider and push permission manager come from the container and other
                        // providers.
                        SalesForceNotificationBuilder notificationBuilder = new SalesForceNotificationBuilder();
                        return new SdkInitStatusCallback(context, languageProvider, pushPermissionManager, notificationBuilder);
                    }
                    case 26 -> {
                        Context container = ((AppComponent) module).container.context;
                        AppUtils.checkContext(container);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((AppComponent) module).analyticsManagerProvider.get();
                        AppPreferences listener = (AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get();
                        return new PushPermissionManager(container, analyticsTracker, listener);
                    }
                    case 27 -> {
                        LanguageProvider context = ((AppComponent) module).createContainerContext();
                        // The Firebase instance comes from firebaseAnalyticsProvider rather than a
                        // direct getInstance call, so this tracker and anything else reading that
                        // provider use the same source.
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((AppComponent) module).firebaseAnalyticsProvider.get();
                        AppPreferences preferences = (AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get();
                        com.google.gson.internal.b_2 gsonFactory = new com.google.gson.internal.b_2(19);
                        return new AnalyticsTracker(context, firebaseAnalytics, preferences, gsonFactory);
                    }
                    case 28 -> {
                        Context container = ((AppComponent) module).container.context;
                        AppUtils.checkContext(container);
                        // FirebaseAnalytics.getInstance returns the app's single instance, so
                        // repeated calls yield the same object even though this provider keeps no
                        // cache.
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(container);
                        return firebaseAnalytics;
                    }
                    case 29 -> {
                        return new NativeJavaScriptInterfaceManager();
                    }
                    case 30 -> {
                        // Returns a new, empty CallCache whose capacity ends at 10 and whose
                        // entries map keeps insertion order.
                        CallCache cache = new CallCache();
                        cache.capacity = 3;
                        cache.entries = new LinkedHashMap();
                        cache.capacity = 10;
                        return cache;
                    }
                    case 31 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        LanguageProvider languageProvider = ((AppComponent) module).createContainerContext();
                        ShopApi api = (ShopApi) ((AppComponent) module).shopApiProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) ((AppComponent) module).dispatchersProvider.get();
                        AppPreferences2 localPreferences = (AppPreferences2) ((AppComponent) module).localPreferencesProvider.get();
                        MarketplaceFooterMapper footerMapper = new MarketplaceFooterMapper(16);
                        // The top-banner mapper wraps a new footer mapper, and the repository
                        // reads preferences from localPreferencesProvider rather than
                        // nonBackupableAppPreferences.
                        TopBannerBlockMapper topBannerMapper = new TopBannerBlockMapper(footerMapper);
                        return new TopBannerRepository(context, languageProvider, api, dispatcherProvider, localPreferences, topBannerMapper);
                    }
                    case 32 -> {
                        // ConsentStore and AccountManagerHolder at index 38 both read
                        // authServiceProvider, so each receives whatever AuthService that provider
                        // supplies.
                        return new ConsentStore((AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get(),
                                (AuthService) ((AppComponent) module).authServiceProvider.get());
                    }
                    case 33 -> {
                        return new RemoteConfigViewModel((AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get());
                    }
                    case 34 -> {
                        return new HomeStatsManager((AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get(),
                                (ShopApi) ((AppComponent) module).shopApiProvider.get(),
                                ((AppComponent) module).createContainerContext(),
                                (DispatcherProvider) ((AppComponent) module).dispatchersProvider.get());
                    }
                    case 35 -> {
                        Context context = ((AppComponent) module).container.context;
                        AppUtils.checkContext(context);
                        AppPreferences listener = (AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get();
                        return new SpeechSearchChecker(context, listener);
                    }
                    case 36 -> {
                        // VersionCheckManager gets a new AppVersionsMapper per instance; the API,
                        // language provider and dispatchers come from the component.
                        return new VersionCheckManager((ShopApi) ((AppComponent) module).shopApiProvider.get(),
                                ((AppComponent) module).createContainerContext(),
                                (DispatcherProvider) ((AppComponent) module).dispatchersProvider.get(),
                                new AppVersionsMapper());
                    }
                    case 37 -> {
                        return new CitySharedPreferenceFieldMigrationHelper((AppPreferences) ((AppComponent) module).nonBackupableAppPreferences.get(),
                                (CityRepository) ((AppComponent) module).cityRepositoryProvider.get());
                    }
                    case 38 -> {
                        return new AccountManagerHolder((AuthService) ((AppComponent) module).authServiceProvider.get());
                    }
                    case 39 -> {
                        // Builds a ResolverRepository with a new ResolverMapper and the shop API,
                        // dispatchers and error mapper from other providers.
                        return new ResolverRepository((ShopApi) ((AppComponent) module).shopApiProvider.get(),
                                (DispatcherProvider) ((AppComponent) module).dispatchersProvider.get(),
                                new ResolverMapper(),
                                (ErrorMapper) ((AppComponent) module).errorMapperProvider.get());
                    }
                    // Indexes outside 0 to 39 reach here, for example index 40 throws
                    // AssertionError(40).
                    default -> throw new AssertionError(index);
                }
            }
        }
    }
}
