/*
 * Builds one screen view model per call, choosing which one by the integer id fixed at
 * construction, and wires in the repositories, mappers and services that screen needs. get() first
 * reads the SavedStateHandle and an AppComponent from the RepositoryFactory scope and a second
 * AppComponent from the component field. It then switches on id to assemble that screen's object
 * graph. Mappers and many repositories are constructed with new on every call, while other
 * collaborators come from provider get() calls or from RepositoryFactory static helpers that take
 * the scope. An id outside 0 to 24 is only detected when get() runs, as an AssertionError.
 */
package app.injection;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.X_2;

import app.remote.api.GuestTokenApi;
import app.remote.api.ShopApi;

import countdown.CountdownBannerMapper;

import banners.BannerDataMapper;

import app.clientcard.ClientCardViewModel;

import com.bumptech.glide.load.data.k;

import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;

import common.ConfigStore;

import dispatch.DispatcherProvider;

import app.network.error.ErrorMapper;

import filtering.AnimatorCallback;
import filter.ui.FilterArgs;

import app.dispatch.FilterMenuViewModel;

import footer.MarketplaceFooterMapper;

import app.ui.gallery.GalleryViewModel;

import app.di.Provider;

import common.LanguageProvider;

import app.more.handler.SettingsViewModel;

import app.mapper.BranchMapper;
import app.mapper.BrandsMapper;
import app.mapper.CategoryMapper;
import app.mapper.FilterMapper;
import app.mapper.HomepageMapper;
import app.mapper.LandingMapper;
import app.mapper.MapperProvider;
import app.mapper.PosterMapper;
import app.mapper.SearchCategoriesMapper;
import app.mapper.SearchDocsResultMapper;
import app.mapper.SearchResultMapper;
import app.mapper.SearchSuggestionsMapper;
import app.mapper.SimpleFilterMapper;

import leaf.LeafMapper;

import preferences.AppPreferences;
import preferences.AppPreferences2;

import db.recentsearch.DelayedTask;

import resources.ResourceProvider;

import app.resources.AppResources;

import util.AppUtils;

import app.webview.WebViewModel;

/** Switching provider that builds the view model selected by {@code id}. */
public final class ScreenFactory implements Provider {
    /**
     * Container read as $this$singletonContainer in get(). It supplies services handed straight to
     * view models, such as analytics, dispatchers, auth, remote config and preferences, and the
     * localized Context behind most ResourceProvider instances.
     */
    public final AppComponent component;
    /**
     * Scope holding the SavedStateHandle (owner) and the AppComponent (container) used to build
     * repositories. It is also the argument to every RepositoryFactory.create helper called in
     * get().
     */
    public final RepositoryFactory scope;
    /**
     * Selects the switch branch in get(). Valid values are 0 to 24; any other value is accepted
     * here and only fails, with an AssertionError, when get() is called.
     */
    public final int id;

    /**
     * Stores its arguments without checking them. The owner parameter becomes the scope field, so
     * a null owner surfaces as a NullPointerException on the first get() call, where
     * this.scope.owner is read.
     */
    public ScreenFactory(AppComponent component, RepositoryFactory owner, int id) {
        this.component = component;
        this.scope = owner;
        this.id = id;
    }

    /**
     * Returns a newly constructed view model on each call, because every branch ends in a new
     * expression and nothing is cached in this class. Two calls with the same id therefore give
     * two distinct view models, and any mappers built with new in that branch are new as well.
     */
    @Override
    public final Object get() {
        // Read once per call. Every case that needs a SavedStateHandle passes this same object,
        // either directly or wrapped in a new X_2.
        SavedStateHandle owner = this.scope.owner;
        // Container for repository construction: ShopApi, the error mapper, the database and the
        // dispatchers given to repositories are fetched from here.
        AppComponent $this$repositoryScope = this.scope.container;
        // Container for services passed directly to view models. Some cases fetch dispatchers from
        // both containers: one instance for the repository and one for the view model.
        AppComponent $this$singletonContainer = this.component;

        // Every case returns or throws, so no branch falls through into the next. A new case must
        // end the same way, or it would run into the following case's code.
        switch (this.id) {
            // Autocomplete screen: combines a network-backed AutoCompleteRepository with a
            // database-backed RecentSearchRepository.
            case 0:
                // The api, language provider and error mapper for AutoCompleteRepository all come
                // from the scope container.
                ShopApi api$1 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                LanguageProvider context$1 = $this$repositoryScope.createContainerContext();
                SearchSuggestionsMapper search = new SearchSuggestionsMapper();
                SearchDocsResultMapper docsResult = new SearchDocsResultMapper();
                // The categories mapper receives its own SearchDocsResultMapper. The repository
                // gets the separate instance created on the next line, so the two do not share an
                // object.
                SearchCategoriesMapper categories = new SearchCategoriesMapper(docsResult);
                SearchDocsResultMapper docsResult2 = new SearchDocsResultMapper();

                // owner is passed unwrapped here. The repository dispatchers come from the scope
                // container, while the last argument comes from the singleton container.
                return new lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel(
                        owner,
                        new lt.ixnezo.data.repository.AutoCompleteRepository(
                                api$1,
                                context$1,
                                search,
                                categories,
                                docsResult2,
                                (ErrorMapper) $this$repositoryScope.errorMapperProvider.get()
                        ),
                        new lt.ixnezo.data.repository.RecentSearchRepository(
                                AppComponent.buildDatabase($this$repositoryScope),
                                (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get()
                        ),
                        (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get()
                );

            // Branch category screen. Its BrowseRepository maps responses through a BranchMapper
            // built from a CategoryMapper, a MapperProvider and a MarketplaceFooterMapper.
            case 1:
                LanguageProvider context$2 = $this$repositoryScope.createContainerContext();
                ShopApi api$2 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$2 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                CategoryMapper category$2 = new CategoryMapper();
                MapperProvider id59$2 = new MapperProvider(1);
                MarketplaceFooterMapper contentBlock$2 = new MarketplaceFooterMapper(16);
                BranchMapper branch = new BranchMapper(category$2, id59$2, contentBlock$2);
                ErrorMapper error$2 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                // This BrowseRepository call places dispatchers before the mapper, whereas case 2
                // places the mapper before dispatchers. Each call must match the argument order of
                // the constructor it resolves to.
                lt.ixnezo.data.repository.BrowseRepository projection$2 = new lt.ixnezo.data.repository.BrowseRepository(context$2, api$2, dispatchers$2, branch, error$2);
                lt.ixnezo.data.repository.MenuRecommenderRepository filtered$2 = RepositoryFactory.createFilteredRepository(this.scope);
                // createCatalogRepository and createCategoryRepository both return
                // RecentlyViewedProductsRepository. Swapping source$2 and source2$2 in the
                // constructor call below would still compile but hand each parameter the other
                // repository.
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$2 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$2 = RepositoryFactory.createCategoryRepository(this.scope);
                // TopBannerRepository comes from the singleton container, as in cases 12 and 20,
                // rather than being built from the scope.
                lt.ixnezo.data.repository.TopBannerRepository payload$2 = (lt.ixnezo.data.repository.TopBannerRepository) $this$singletonContainer.topBannerRepositoryProvider.get();
                AnalyticsTracker firstBranch$2 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                AppResources local$2 = $this$singletonContainer.createAppPreferences();
                DispatcherProvider dispatcherProvider$2 = (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get();

                // The SavedStateHandle is wrapped in a new X_2 here, as in cases 10, 13, 17, 20
                // and 24; other cases that take it pass owner itself.
                return new lt.ixnezo.ui.screen.category.branch.BranchViewModel(
                        new X_2(owner),
                        projection$2,
                        filtered$2,
                        source$2,
                        source2$2,
                        payload$2,
                        firstBranch$2,
                        local$2,
                        dispatcherProvider$2
                );

            // Brands screen. The BrowseRepository uses a BrandsMapper, and the view model gets the
            // ResourceProvider returned by AppComponent.createSessionHelper, the same helper case
            // 23 calls.
            case 2:
                LanguageProvider context$3 = $this$repositoryScope.createContainerContext();
                ShopApi api$3 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                BrandsMapper brands$3 = new BrandsMapper();
                DispatcherProvider dispatchers$3 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                ErrorMapper error$3 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();

                return new lt.ixnezo.ui.screen.brands.BrandsViewModel(
                        owner,
                        new lt.ixnezo.data.repository.BrowseRepository(context$3, api$3, brands$3, dispatchers$3, error$3),
                        AppComponent.createSessionHelper($this$singletonContainer)
                );

            // Filter menu needs only the SavedStateHandle, so neither container is touched.
            case 3:
                return new FilterMenuViewModel(owner);

            // Categories screen. Its data source comes from
            // RepositoryFactory.createSearchRepository, and both tracker and language provider are
            // taken from the singleton container rather than the scope.
            case 4:
                lt.ixnezo.data.repository.MenuRecommenderRepository source$5 = RepositoryFactory.createSearchRepository(this.scope);
                AnalyticsTracker tracker$5 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                LanguageProvider context$5 = $this$singletonContainer.createContainerContext();

                return new lt.ixnezo.ui.screen.category.CategoriesViewModel(source$5, tracker$5, context$5);

            // City list: a ConfigStore built with the same constructor argument as the one in case
            // 10, plus dispatchers from the singleton container.
            case 5:
                return new lt.ixnezo.ui.screen.city.CityListViewModel(
                        owner,
                        (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get(),
                        new ConfigStore(21)
                );

            // City selection draws all three dependencies from the singleton container, including
            // the nonBackupableAppPreferences instance that cases 15 and 21 also use.
            case 6:
                return new lt.ixnezo.ui.screen.city.CityViewModel(
                        (lt.ixnezo.data.auth.AuthService) $this$singletonContainer.authServiceProvider.get(),
                        (lt.ixnezo.data.repository.CityRepository) $this$singletonContainer.cityRepositoryProvider.get(),
                        (AppPreferences) $this$singletonContainer.nonBackupableAppPreferences.get()
                );

            // Client card: auth comes from the singleton container, while the BrowseRepository
            // parts come from the scope container, with a MarketplaceFooterMapper as its mapper.
            case 7:
                lt.ixnezo.data.auth.AuthService authService$8 = (lt.ixnezo.data.auth.AuthService) $this$singletonContainer.authServiceProvider.get();
                LanguageProvider context$8 = $this$repositoryScope.createContainerContext();
                ShopApi api$8 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$8 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                MarketplaceFooterMapper content$8 = new MarketplaceFooterMapper(17);
                ErrorMapper error$8 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();

                return new ClientCardViewModel(
                        authService$8,
                        new lt.ixnezo.data.repository.BrowseRepository(context$8, api$8, dispatchers$8, content$8, error$8)
                );

            // Error screen builds no repository inline and touches no ShopApi. All of its data
            // sources come from the three RepositoryFactory helpers that the category screens also
            // use.
            case 8:
                lt.ixnezo.data.repository.MenuRecommenderRepository filtered$9 = RepositoryFactory.createFilteredRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$9 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$9 = RepositoryFactory.createCategoryRepository(this.scope);
                AnalyticsTracker tracker$9 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                AppResources resources$9 = $this$singletonContainer.createAppPreferences();

                return new lt.ixnezo.ui.screen.errors.ErrorScreenViewModel(
                        filtered$9,
                        source$9,
                        source2$9,
                        tracker$9,
                        resources$9
                );

            // Fashion category: like case 1, but the BrowseRepository mapper is an o_2 assembled
            // from four mappers and the int 11.
            case 9:
                LanguageProvider context$10 = $this$repositoryScope.createContainerContext();
                ShopApi api$10 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$10 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                CategoryMapper category$10 = new CategoryMapper();
                MapperProvider id59$10 = new MapperProvider(1);
                MarketplaceFooterMapper contentBlock$10 = new MarketplaceFooterMapper(16);
                // MapperProvider also has a constructor taking a mapper, besides the int form used
                // above. contentBlock$10 is consumed here, and a second MarketplaceFooterMapper is
                // created for o_2.
                MapperProvider category2$10 = new MapperProvider(contentBlock$10);
                MarketplaceFooterMapper contentBlock2$10 = new MarketplaceFooterMapper(16);
                com.google.firebase.messaging.o_2 fashion = new com.google.firebase.messaging.o_2(category$10, id59$10, category2$10, contentBlock2$10, 11);
                ErrorMapper error$10 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.BrowseRepository browse$10 = new lt.ixnezo.data.repository.BrowseRepository(context$10, api$10, dispatchers$10, fashion, error$10);
                // The category repository is fetched before the filtered one here, matching the
                // FashionCategoryViewModel parameter order below, which differs from the order the
                // BranchViewModel in case 1 expects.
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$10 = RepositoryFactory.createCategoryRepository(this.scope);
                lt.ixnezo.data.repository.MenuRecommenderRepository filtered2$10 = RepositoryFactory.createFilteredRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$10 = RepositoryFactory.createCatalogRepository(this.scope);
                AppResources local$10 = $this$singletonContainer.createAppPreferences();
                DispatcherProvider dispatchers2$10 = (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get();
                AnalyticsTracker tracker2$10 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();

                return new lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel(
                        owner,
                        browse$10,
                        source$10,
                        filtered2$10,
                        source2$10,
                        local$10,
                        dispatchers2$10,
                        tracker2$10
                );

            // Filter screen: the FilterRepository takes eight collaborators, among them a JSON
            // converter and a SimpleFilterMapper that wraps a FilterMapper.
            case 10:
                Object options$11 = lt.ixnezo.ui.screen.filter.FilterViewModel.RATING_OPTIONS;
                ShopApi api$10$1 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$11 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                LanguageProvider context$11 = $this$repositoryScope.createContainerContext();
                FilterArgs id59$11 = new FilterArgs();
                AnimatorCallback context2$11 = new AnimatorCallback();
                // createJsonConverter is static on AppComponent and needs no container instance;
                // cases 13, 14, 18 and 20 call it too.
                MapperProvider json$11 = AppComponent.createJsonConverter();
                FilterMapper filter$11 = new FilterMapper();
                // SimpleFilterMapper receives the FilterMapper built on the line before, and no
                // other object in this case is given that FilterMapper.
                SimpleFilterMapper simple$11 = new SimpleFilterMapper(filter$11);
                ErrorMapper error$11 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.FilterRepository repository$11 = new lt.ixnezo.data.repository.FilterRepository(api$10$1, dispatchers$11, context$11, id59$11, context2$11, json$11, simple$11, error$11);
                // A second dispatchers instance and language provider are taken from the singleton
                // container for the view model itself, separate from those given to the
                // repository.
                DispatcherProvider dispatchers2$11 = (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get();
                LanguageProvider context2$11$1 = $this$singletonContainer.createContainerContext();
                AnalyticsTracker tracker$11 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                ConfigStore config$11 = new ConfigStore(21);
                Context context3$11 = $this$singletonContainer.getLocalizedContext();
                // The three-argument ResourceProvider form appears in cases 10, 12, 13, 14, 18,
                // 20, 21 and 24, always with the localized Context fetched just before and with 7
                // or 6 as the middle argument.
                ResourceProvider resources$11 = new ResourceProvider(context3$11, 7, false);

                return new lt.ixnezo.ui.screen.filter.FilterViewModel(
                        repository$11,
                        new X_2(owner),
                        dispatchers2$11,
                        context2$11$1,
                        tracker$11,
                        config$11,
                        resources$11
                );

            // Gallery: the three helper objects are created with fixed constructor arguments and
            // involve neither container, so owner is the only link to the scope.
            case 11:
                k fetcher$12 = new k(4);
                com.google.gson.internal.b_2 decoder$12 = new com.google.gson.internal.b_2(4);
                com.bumptech.glide.c_2 requests$12 = new com.bumptech.glide.c_2(5);

                return new GalleryViewModel(owner, fetcher$12, decoder$12, requests$12);

            // Home page has the largest graph. It builds two BrowseRepository instances, one with
            // a HomepageMapper and one with a PosterMapper, plus the scope helpers, auth,
            // analytics, a DelayedTask and two ResourceProvider instances.
            case 12:
                ShopApi api$13 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                LanguageProvider context$13 = $this$repositoryScope.createContainerContext();
                DispatcherProvider dispatchers$13 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                CountdownBannerMapper banner$13 = new CountdownBannerMapper(17);
                MapperProvider id59$13 = new MapperProvider(1);
                MapperProvider seller$13 = new MapperProvider(5);
                MarketplaceFooterMapper blockType$13 = new MarketplaceFooterMapper(16);
                MapperProvider content$13 = new MapperProvider(blockType$13);
                MarketplaceFooterMapper contentBlock$13 = new MarketplaceFooterMapper(16);
                HomepageMapper projection$13 = new HomepageMapper(banner$13, id59$13, seller$13, content$13, contentBlock$13);
                ErrorMapper error$13 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                // Unlike cases 1, 2, 7 and 9, ShopApi comes before the language provider in this
                // BrowseRepository call.
                lt.ixnezo.data.repository.BrowseRepository browse$13 = new lt.ixnezo.data.repository.BrowseRepository(api$13, context$13, dispatchers$13, projection$13, error$13);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$13 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$13 = RepositoryFactory.createCategoryRepository(this.scope);
                lt.ixnezo.data.repository.MenuRecommenderRepository filtered$13 = RepositoryFactory.createFilteredRepository(this.scope);
                // The second repository fetches its own api, language provider, dispatchers and
                // error mapper instead of reusing the set fetched for the first one.
                ShopApi api2$13 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                LanguageProvider context2$13 = $this$repositoryScope.createContainerContext();
                DispatcherProvider dispatchers2$13 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                MapperProvider id59$13b = new MapperProvider(1);
                MapperProvider seller$13b = new MapperProvider(5);
                // PosterMapper gets new MapperProvider instances built with the same arguments as
                // id59$13 and seller$13, not the instances already passed to HomepageMapper.
                PosterMapper projection2$13 = new PosterMapper(id59$13b, seller$13b);
                ErrorMapper error2$13 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.BrowseRepository browse2$13 = new lt.ixnezo.data.repository.BrowseRepository(api2$13, context2$13, dispatchers2$13, projection2$13, error2$13);
                lt.ixnezo.data.repository.TopBannerRepository payload$13 = (lt.ixnezo.data.repository.TopBannerRepository) $this$singletonContainer.topBannerRepositoryProvider.get();
                lt.ixnezo.data.auth.AuthService authService$13 = (lt.ixnezo.data.auth.AuthService) $this$singletonContainer.authServiceProvider.get();
                AnalyticsTracker tracker$13 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                Context context3$13 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$13 = new ResourceProvider(context3$13, 7, false);
                Context context4$13 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider error3$13 = new ResourceProvider(context4$13, 6, false);
                LanguageProvider context5$13 = $this$singletonContainer.createContainerContext();
                Context context6$13 = $this$singletonContainer.getLocalizedContext();
                // local$13 is read only for baseWebUrl. The AppResources that reaches the view
                // model is a separate createAppPreferences() result fetched a few lines later.
                AppResources local$13 = $this$singletonContainer.createAppPreferences();
                // The language comes from a freshly created language provider, not from
                // context5$13, which is created separately and passed to the view model.
                String language$13 = $this$singletonContainer.createContainerContext().getLanguage();
                String id59$13c = local$13.baseWebUrl;
                // DelayedTask receives the base web URL, the current language, a localized Context
                // and 15. Case 19 instead obtains its DelayedTask from AppComponent.buildDatabase.
                DelayedTask locale$13 = new DelayedTask(id59$13c, language$13, context6$13, 15);
                DispatcherProvider dispatchers3$13 = (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get();
                AppResources resources2$13 = $this$singletonContainer.createAppPreferences();

                return new lt.ixnezo.ui.screen.home.HomePageViewModel(
                        browse$13,
                        source$13,
                        source2$13,
                        filtered$13,
                        browse2$13,
                        payload$13,
                        authService$13,
                        tracker$13,
                        resources$13,
                        error3$13,
                        context5$13,
                        locale$13,
                        dispatchers3$13,
                        resources2$13
                );

            // Landing listing: a LandingMapper built from five MapperProvider-typed parts and a
            // BannerDataMapper feeds a LandingRepository. Two ResourceProvider instances are
            // built, with 7 and 6 as their middle arguments.
            case 13:
                LanguageProvider context$14 = $this$repositoryScope.createContainerContext();
                ShopApi api$14 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$14 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                MapperProvider landingModule$14 = new MapperProvider(4);
                MapperProvider json$14 = AppComponent.createJsonConverter();
                MapperProvider category$14 = new MapperProvider(1);
                MapperProvider contentBlock$14 = new MapperProvider(5);
                MapperProvider id59$14 = new MapperProvider(3);
                Object field$14 = BannerDataMapper.DEFAULT;
                MarketplaceFooterMapper contentBlock2$14 = new MarketplaceFooterMapper(16);
                // BannerDataMapper wraps the MarketplaceFooterMapper built on the line above; case
                // 14 builds the same pair.
                BannerDataMapper banner$14 = new BannerDataMapper(4, contentBlock2$14);
                LandingMapper landing$14 = new LandingMapper(landingModule$14, json$14, category$14, contentBlock$14, id59$14, banner$14);
                ErrorMapper error$14 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.LandingRepository landing2$14 = new lt.ixnezo.data.repository.LandingRepository(context$14, api$14, dispatchers$14, landing$14, error$14);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$14 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$14 = RepositoryFactory.createCategoryRepository(this.scope);
                AnalyticsTracker tracker$14 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                Context context2$14 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$14 = new ResourceProvider(context2$14, 7, false);
                AppResources local$14 = $this$singletonContainer.createAppPreferences();
                Context context3$14 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider error2$14 = new ResourceProvider(context3$14, 6, false);
                // AppPreferences2 comes from localPreferencesProvider, a different provider from
                // the nonBackupableAppPreferences used in cases 6, 15 and 21.
                AppPreferences2 storage$14 = (AppPreferences2) $this$singletonContainer.localPreferencesProvider.get();

                return new lt.ixnezo.ui.screen.listing.landing.LandingViewModel(
                        new X_2(owner),
                        landing2$14,
                        source$14,
                        source2$14,
                        tracker$14,
                        resources$14,
                        local$14,
                        error2$14,
                        storage$14
                );

            // Leaf listing mirrors case 13, but uses a LeafMapper and LeafRepository, and passes a
            // CategoryMapper where case 13 passes a MapperProvider.
            case 14:
                LanguageProvider context$15 = $this$repositoryScope.createContainerContext();
                DispatcherProvider dispatchers$15 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                ShopApi api$15 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                MapperProvider landingModule$15 = new MapperProvider(4);
                MapperProvider json$15 = AppComponent.createJsonConverter();
                CategoryMapper category$15 = new CategoryMapper();
                MapperProvider contentBlock$15 = new MapperProvider(5);
                Object field$15 = BannerDataMapper.DEFAULT;
                MarketplaceFooterMapper contentBlock2$15 = new MarketplaceFooterMapper(16);
                BannerDataMapper banner$15 = new BannerDataMapper(4, contentBlock2$15);
                // Here a LeafMapper is passed to LeafRepository as its mapper argument.
                LeafMapper category2$15 = new LeafMapper(landingModule$15, json$15, category$15, contentBlock$15, banner$15);
                ErrorMapper error$15 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                // LeafRepository takes dispatchers before ShopApi, unlike the LandingRepository of
                // case 13, which takes ShopApi second.
                lt.ixnezo.data.repository.LeafRepository leaf$15 = new lt.ixnezo.data.repository.LeafRepository(context$15, dispatchers$15, api$15, category2$15, error$15);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$15 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$15 = RepositoryFactory.createCategoryRepository(this.scope);
                AnalyticsTracker tracker$15 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                AppResources local$15 = $this$singletonContainer.createAppPreferences();
                Context context2$15 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$15 = new ResourceProvider(context2$15, 6, false);
                AppPreferences2 storage$15 = (AppPreferences2) $this$singletonContainer.localPreferencesProvider.get();

                return new lt.ixnezo.ui.screen.listing.leaf.LeafViewModel(
                        owner,
                        leaf$15,
                        source$15,
                        source2$15,
                        tracker$15,
                        local$15,
                        resources$15,
                        storage$15
                );

            // Settings: only the category helper from RepositoryFactory is used, together with
            // five singleton-level services, including both preference providers and the remote
            // config.
            case 15:
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$16 = RepositoryFactory.createCategoryRepository(this.scope);
                lt.ixnezo.data.auth.AuthService authService$16 = (lt.ixnezo.data.auth.AuthService) $this$singletonContainer.authServiceProvider.get();
                AppResources local$16 = $this$singletonContainer.createAppPreferences();
                AppPreferences2 storage$16 = (AppPreferences2) $this$singletonContainer.localPreferencesProvider.get();
                AppPreferences preferences3$16 = (AppPreferences) $this$singletonContainer.nonBackupableAppPreferences.get();
                RemoteConfigViewModel config$16 = (RemoteConfigViewModel) $this$singletonContainer.remoteConfigProvider.get();

                return new SettingsViewModel(source$16, authService$16, local$16, storage$16, preferences3$16, config$16);

            // PDF preview builds a MenuRecommenderRepository inline instead of through
            // RepositoryFactory, using the scope container's auth, guest token API, dispatchers
            // and error mapper.
            case 16:
                // The Context here is read from the container field of the scope container rather
                // than through getLocalizedContext() as in other cases, and it goes through
                // AppUtils.checkNotNull before use.
                Context localizedContext$17 = $this$repositoryScope.container.context;
                AppUtils.checkNotNull(localizedContext$17);
                lt.ixnezo.data.auth.AuthService authService$17 = (lt.ixnezo.data.auth.AuthService) $this$repositoryScope.authServiceProvider.get();
                GuestTokenApi tokenApi$17 = (GuestTokenApi) $this$repositoryScope.guestTokenApiProvider.get();
                DispatcherProvider dispatchers$17 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                ErrorMapper error$17 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.MenuRecommenderRepository recommender$17 = new lt.ixnezo.data.repository.MenuRecommenderRepository(localizedContext$17, authService$17, tokenApi$17, dispatchers$17, error$17);
                // this.scope.container is the same object as $this$repositoryScope, so this reads
                // the same context field as above and passes it through the same check again.
                Context context2$17 = this.scope.container.container.context;
                AppUtils.checkNotNull(context2$17);
                // This is the only ResourceProvider in this class built with the two-argument
                // constructor.
                ResourceProvider resources$17 = new ResourceProvider(context2$17, 8);

                // owner is the last argument here, whereas the other view models that take a
                // SavedStateHandle or X_2 receive it first.
                return new lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel(recommender$17, resources$17, owner);

            // Resolver: the ResolverRepository comes from the singleton container, and only the
            // catalog helper is taken from RepositoryFactory.
            case 17:
                lt.ixnezo.data.repository.ResolverRepository resolver$18 = (lt.ixnezo.data.repository.ResolverRepository) $this$singletonContainer.resolverRepositoryProvider.get();
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$18 = RepositoryFactory.createCatalogRepository(this.scope);

                return new lt.ixnezo.ui.screen.resolver.ResolverViewModel(new X_2(owner), resolver$18, source$18);

            // Search results: a SearchResultRepository whose SearchResultMapper is built from four
            // MapperProvider-typed parts, followed by the listing dependencies shared with cases
            // 14, 20 and 24.
            case 18:
                LanguageProvider context$19 = $this$repositoryScope.createContainerContext();
                ShopApi api$19 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$19 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                MapperProvider landingModule$19 = new MapperProvider(4);
                MapperProvider json$19 = AppComponent.createJsonConverter();
                MapperProvider category$19 = new MapperProvider(1);
                MapperProvider contentBlock$19 = new MapperProvider(5);
                SearchResultMapper mapper$19 = new SearchResultMapper(landingModule$19, json$19, category$19, contentBlock$19);
                ErrorMapper error$19 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.SearchResultRepository search$19 = new lt.ixnezo.data.repository.SearchResultRepository(context$19, api$19, dispatchers$19, mapper$19, error$19);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$19 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$19 = RepositoryFactory.createCategoryRepository(this.scope);
                AnalyticsTracker tracker$19 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                AppResources local$19 = $this$singletonContainer.createAppPreferences();
                Context context2$19 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$19 = new ResourceProvider(context2$19, 6, false);
                AppPreferences2 storage$19 = (AppPreferences2) $this$singletonContainer.localPreferencesProvider.get();

                return new lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel(
                        owner,
                        search$19,
                        source$19,
                        source2$19,
                        tracker$19,
                        local$19,
                        resources$19,
                        storage$19
                );

            // Search screen: rebuilds a RecentSearchRepository the same way case 0 does and adds a
            // SpeechSearchChecker and remote config from the singleton container.
            case 19:
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$20 = RepositoryFactory.createCatalogRepository(this.scope);
                // buildDatabase is a static AppComponent helper that takes the scope container and
                // returns the DelayedTask RecentSearchRepository is built from.
                DelayedTask locale$20 = AppComponent.buildDatabase($this$repositoryScope);
                DispatcherProvider dispatchers$20 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                lt.ixnezo.data.repository.RecentSearchRepository search$20 = new lt.ixnezo.data.repository.RecentSearchRepository(locale$20, dispatchers$20);
                // createSearchRepository is the helper case 4 also uses; its result is the fourth
                // view model argument.
                lt.ixnezo.data.repository.MenuRecommenderRepository source2$20 = RepositoryFactory.createSearchRepository(this.scope);
                RemoteConfigViewModel config$20 = (RemoteConfigViewModel) $this$singletonContainer.remoteConfigProvider.get();
                SpeechSearchChecker checker$20 = (SpeechSearchChecker) $this$singletonContainer.speechSearchCheckerProvider.get();
                DispatcherProvider dispatchers2$20 = (DispatcherProvider) $this$singletonContainer.dispatchersProvider.get();
                AnalyticsTracker tracker$20 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();

                return new lt.ixnezo.ui.screen.search.SearchViewModel(
                        owner,
                        source$20,
                        search$20,
                        source2$20,
                        config$20,
                        checker$20,
                        dispatchers2$20,
                        tracker$20
                );

            // Seller listing: a SellerRepository mapped through an o_2 built from four
            // MapperProvider-typed parts and the int 12, where case 9 passes 11.
            case 20:
                LanguageProvider context$21 = $this$repositoryScope.createContainerContext();
                ShopApi api$21 = (ShopApi) $this$repositoryScope.shopApiProvider.get();
                DispatcherProvider dispatchers$21 = (DispatcherProvider) $this$repositoryScope.dispatchersProvider.get();
                MapperProvider landingModule$21 = new MapperProvider(4);
                MapperProvider json$21 = AppComponent.createJsonConverter();
                MapperProvider contentBlock$21 = new MapperProvider(5);
                MapperProvider id59$21 = new MapperProvider(3);
                com.google.firebase.messaging.o_2 sellerProfile$21 = new com.google.firebase.messaging.o_2(landingModule$21, json$21, contentBlock$21, id59$21, 12);
                ErrorMapper error$21 = (ErrorMapper) $this$repositoryScope.errorMapperProvider.get();
                lt.ixnezo.data.repository.SellerRepository seller$21 = new lt.ixnezo.data.repository.SellerRepository(context$21, api$21, dispatchers$21, sellerProfile$21, error$21);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$21 = RepositoryFactory.createCatalogRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source2$21 = RepositoryFactory.createCategoryRepository(this.scope);
                lt.ixnezo.data.repository.TopBannerRepository payload$21 = (lt.ixnezo.data.repository.TopBannerRepository) $this$singletonContainer.topBannerRepositoryProvider.get();
                AnalyticsTracker firstBranch$21 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();
                RemoteConfigViewModel config$21 = (RemoteConfigViewModel) $this$singletonContainer.remoteConfigProvider.get();
                AppResources local$21 = $this$singletonContainer.createAppPreferences();
                Context context2$21 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$21 = new ResourceProvider(context2$21, 6, false);
                AppPreferences2 storage$21 = (AppPreferences2) $this$singletonContainer.localPreferencesProvider.get();

                return new lt.ixnezo.ui.screen.listing.seller.SellerViewModel(
                        new X_2(owner),
                        seller$21,
                        source$21,
                        source2$21,
                        payload$21,
                        firstBranch$21,
                        config$21,
                        local$21,
                        resources$21,
                        storage$21
                );

            // Test settings takes only singleton-level services and a ResourceProvider built with
            // 7.
            case 21:
                AppPreferences preferences$22 = (AppPreferences) $this$singletonContainer.nonBackupableAppPreferences.get();
                Context context$22 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$22 = new ResourceProvider(context$22, 7, false);
                lt.ixnezo.data.auth.AuthService authService$22 = (lt.ixnezo.data.auth.AuthService) $this$singletonContainer.authServiceProvider.get();

                return new lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel(preferences$22, resources$22, authService$22);

            // WebViewModel is created with no arguments, so this case uses neither container nor
            // owner.
            case 22:
                return new WebViewModel();

            // Wishlist list: the declared type returned by createRecommenderRepository is
            // WishlistRepository, and the session helper is the one case 2 also uses.
            case 23:
                lt.ixnezo.data.repository.WishlistRepository repository$24 = RepositoryFactory.createRecommenderRepository(this.scope);
                ResourceProvider session$24 = AppComponent.createSessionHelper($this$singletonContainer);

                return new lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel(repository$24, session$24);

            // Wishlist listing: the same WishlistRepository helper as case 23, plus the category
            // helper and the preferences, resources and analytics used by the other listing
            // screens.
            case 24:
                lt.ixnezo.data.repository.WishlistRepository repository$25 = RepositoryFactory.createRecommenderRepository(this.scope);
                lt.ixnezo.data.repository.RecentlyViewedProductsRepository source$25 = RepositoryFactory.createCategoryRepository(this.scope);
                AppResources local$25 = $this$singletonContainer.createAppPreferences();
                Context context$25 = $this$singletonContainer.getLocalizedContext();
                ResourceProvider resources$25 = new ResourceProvider(context$25, 6, false);
                AppPreferences2 storage$25 = (AppPreferences2) $this$singletonContainer.localPreferencesProvider.get();
                AnalyticsTracker analytics$25 = (AnalyticsTracker) $this$singletonContainer.analyticsManagerProvider.get();

                return new lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel(
                        new X_2(owner),
                        repository$25,
                        source$25,
                        local$25,
                        resources$25,
                        storage$25,
                        analytics$25
                );

            // Reached for any id outside 0 to 24. The AssertionError carries the id itself as its
            // detail message, so the unmatched value shows in the failure.
            default:
                throw new AssertionError(this.id);
        }
    }
}
