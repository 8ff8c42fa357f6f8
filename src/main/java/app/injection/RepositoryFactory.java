/*
 * Builds data repositories for a screen scope from a shared app component, and also keeps that
 * scope's SavedStateHandle. The constructor creates twenty-five ScreenFactory objects, numbered 0
 * to 24, and hands each the same component and this factory. Static create methods read the
 * component back out of a given factory. They pull the shop API, the dispatchers and, for some
 * repositories, the error mapper or remote config from the component's providers, then construct a
 * new repository with newly made mappers on every call. Five further static methods only forward
 * to those builders under other names.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import app.config.RemoteConfigViewModel;

import app.contract.RepositoryContract;

import dispatch.DispatcherProvider;

import footer.MarketplaceFooterMapper;

import app.mapper.MapperProvider;
import app.mapper.RecommenderMapper;
import app.mapper.WishlistDataMapper;
import app.mapper.WishlistListMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.WishlistRepository;

import viewmodel.MoreViewModel;

public final class RepositoryFactory implements MoreViewModel, RepositoryContract, L7.a_2 {
    /**
     * Source of every dependency the static create methods pull. They reach it only through this
     * field, so a factory built with another component yields repositories wired to that
     * component.
     */
    public final AppComponent container;
    public final SavedStateHandle owner;
    /**
     * Each provider field holds the ScreenFactory built with the matching index in the
     * constructor. The fields are declared in string order, so provider10 sits before provider2
     * here, but the index always equals the number in the name.
     */
    public final ScreenFactory provider0;
    public final ScreenFactory provider1;
    public final ScreenFactory provider10;
    public final ScreenFactory provider11;
    public final ScreenFactory provider12;
    public final ScreenFactory provider13;
    public final ScreenFactory provider14;
    public final ScreenFactory provider15;
    public final ScreenFactory provider16;
    public final ScreenFactory provider17;
    public final ScreenFactory provider18;
    public final ScreenFactory provider19;
    public final ScreenFactory provider2;
    public final ScreenFactory provider20;
    public final ScreenFactory provider21;
    public final ScreenFactory provider22;
    public final ScreenFactory provider23;
    public final ScreenFactory provider24;
    public final ScreenFactory provider3;
    public final ScreenFactory provider4;
    public final ScreenFactory provider5;
    public final ScreenFactory provider6;
    public final ScreenFactory provider7;
    public final ScreenFactory provider8;
    public final ScreenFactory provider9;

    public RepositoryFactory(AppComponent appComponent, ScopedComponent scopedComponent, SavedStateHandle owner) {
        this.container = appComponent;
        this.owner = owner;
        // If ScreenFactory's constructor reads fields of this factory, only container, owner and
        // the providers created earlier are assigned at that point, since this is passed while the
        // constructor is still running.
        this.provider0 = new ScreenFactory(appComponent, this, 0);
        this.provider1 = new ScreenFactory(appComponent, this, 1);
        this.provider2 = new ScreenFactory(appComponent, this, 2);
        this.provider3 = new ScreenFactory(appComponent, this, 3);
        this.provider4 = new ScreenFactory(appComponent, this, 4);
        this.provider5 = new ScreenFactory(appComponent, this, 5);
        this.provider6 = new ScreenFactory(appComponent, this, 6);
        this.provider7 = new ScreenFactory(appComponent, this, 7);
        this.provider8 = new ScreenFactory(appComponent, this, 8);
        this.provider9 = new ScreenFactory(appComponent, this, 9);
        this.provider10 = new ScreenFactory(appComponent, this, 10);
        this.provider11 = new ScreenFactory(appComponent, this, 11);
        this.provider12 = new ScreenFactory(appComponent, this, 12);
        this.provider13 = new ScreenFactory(appComponent, this, 13);
        this.provider14 = new ScreenFactory(appComponent, this, 14);
        this.provider15 = new ScreenFactory(appComponent, this, 15);
        this.provider16 = new ScreenFactory(appComponent, this, 16);
        this.provider17 = new ScreenFactory(appComponent, this, 17);
        this.provider18 = new ScreenFactory(appComponent, this, 18);
        this.provider19 = new ScreenFactory(appComponent, this, 19);
        this.provider20 = new ScreenFactory(appComponent, this, 20);
        this.provider21 = new ScreenFactory(appComponent, this, 21);
        this.provider22 = new ScreenFactory(appComponent, this, 22);
        this.provider23 = new ScreenFactory(appComponent, this, 23);
        this.provider24 = new ScreenFactory(appComponent, this, 24);
    }

    /**
     * Each call builds a new repository and a new MapperProvider. The API, dispatchers and error
     * mapper come from the component's providers, in the constructor order context, API,
     * dispatchers, mapper, error mapper.
     */
    public static MenuRecommenderRepository createMenuRecommenderRepository(RepositoryFactory repositoryFactory) {
        AppComponent appComponent = repositoryFactory.container;
        return new MenuRecommenderRepository(appComponent.createContainerContext(), (ShopApi) appComponent.shopApiProvider.get(), (DispatcherProvider) appComponent.dispatchersProvider.get(), new MapperProvider(1), (ErrorMapper) appComponent.errorMapperProvider.get());
    }

    /**
     * The argument order differs from the footer variant below: here the API comes before the
     * context, and the mapper is a MapperProvider rather than a footer mapper.
     */
    public static RecentlyViewedProductsRepository createRecentlyViewedProductsRepository(RepositoryFactory repositoryFactory) {
        AppComponent appComponent = repositoryFactory.container;
        return new RecentlyViewedProductsRepository((ShopApi) appComponent.shopApiProvider.get(), appComponent.createContainerContext(), (DispatcherProvider) appComponent.dispatchersProvider.get(), new MapperProvider(5));
    }

    /**
     * Uses the other MenuRecommenderRepository constructor, which takes remote config in place of
     * an error mapper and a MapperProvider wrapped in a RecommenderMapper.
     */
    public static MenuRecommenderRepository createConfiguredMenuRecommenderRepository(RepositoryFactory repositoryFactory) {
        AppComponent appComponent = repositoryFactory.container;
        return new MenuRecommenderRepository(appComponent.createContainerContext(), (ShopApi) appComponent.shopApiProvider.get(), (DispatcherProvider) appComponent.dispatchersProvider.get(), new RecommenderMapper(new MapperProvider(5)), (RemoteConfigViewModel) appComponent.remoteConfigProvider.get());
    }

    /**
     * Context comes first here and the API second, the last argument is a MarketplaceFooterMapper,
     * and the component's error mapper is not passed.
     */
    public static RecentlyViewedProductsRepository createFooterRecentlyViewedProductsRepository(RepositoryFactory repositoryFactory) {
        AppComponent appComponent = repositoryFactory.container;
        return new RecentlyViewedProductsRepository(appComponent.createContainerContext(), (ShopApi) appComponent.shopApiProvider.get(), (DispatcherProvider) appComponent.dispatchersProvider.get(), new MarketplaceFooterMapper(18));
    }

    /**
     * The data mapper and the list mapper each get their own MapperProvider instance, so the two
     * never share one; the error mapper is the component's.
     */
    public static WishlistRepository createWishlistRepository(RepositoryFactory repositoryFactory) {
        AppComponent appComponent = repositoryFactory.container;
        return new WishlistRepository((ShopApi) appComponent.shopApiProvider.get(), (DispatcherProvider) appComponent.dispatchersProvider.get(), appComponent.createContainerContext(), new WishlistDataMapper(new MapperProvider(5)), new WishlistListMapper(new MapperProvider(5)), (ErrorMapper) appComponent.errorMapperProvider.get());
    }

    // The view model factory's names of the bindings above: the filtered recommender (branch,
    // fashion, home: product recommenders) is the configured repository, the search one (the
    // categories menu) the plain menu repository with its category mapper and error mapper; the
    // catalog and the category sources the plain and the footer recently viewed products, the
    // recommender the wishlists.
    public static MenuRecommenderRepository createFilteredRepository(RepositoryFactory repositoryFactory) {
        return createConfiguredMenuRecommenderRepository(repositoryFactory);
    }

    /**
     * Like the other forwarding methods, this adds no caching: each call returns a fresh
     * repository, distinct from any built through the method it forwards to.
     */
    public static MenuRecommenderRepository createSearchRepository(RepositoryFactory repositoryFactory) {
        return createMenuRecommenderRepository(repositoryFactory);
    }

    public static RecentlyViewedProductsRepository createCatalogRepository(RepositoryFactory repositoryFactory) {
        return createRecentlyViewedProductsRepository(repositoryFactory);
    }

    public static RecentlyViewedProductsRepository createCategoryRepository(RepositoryFactory repositoryFactory) {
        return createFooterRecentlyViewedProductsRepository(repositoryFactory);
    }

    public static WishlistRepository createRecommenderRepository(RepositoryFactory repositoryFactory) {
        return createWishlistRepository(repositoryFactory);
    }
}
