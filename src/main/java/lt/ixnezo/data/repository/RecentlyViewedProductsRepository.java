/*
 * Exposes add, load, remove and a LormeVio load for recently viewed products, each passing
 * kotlinx.coroutines.a_2.j the continuation, H_2.b and a block built from this repository (plus
 * the product string for add and remove). The blocks can read apiService, localStore and
 * viewedProductsCache through that reference. Two constructors fill the same four fields and
 * differ only in the order of the first two arguments and in the concrete mapper type.
 */
package lt.ixnezo.data.repository;

import common.LanguageProvider;

import app.mapper.Mapper;

import app.mapper.MapperProvider;

import app.remote.api.ShopApi;

import dispatch.DispatcherProvider;

import footer.MarketplaceFooterMapper;

import m8.H_2;

public final class RecentlyViewedProductsRepository {
    public final ShopApi apiService;
    public final LanguageProvider localStore;
    public final DispatcherProvider dispatcherProvider;
    public final Mapper viewedProductsCache;

    /**
     * LanguageProvider comes first here and the mapper is a MarketplaceFooterMapper; the second
     * constructor swaps the first two parameters, so check which overload a call site resolves to
     * before reordering arguments.
     */
    public RecentlyViewedProductsRepository(LanguageProvider localStore, ShopApi apiService, DispatcherProvider dispatcherProvider, MarketplaceFooterMapper viewedProductsCache) {
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        this.apiService = apiService;
        this.localStore = localStore;
        this.dispatcherProvider = dispatcherProvider;
        this.viewedProductsCache = viewedProductsCache;
    }

    /**
     * Returns whatever a_2.j returns, with no replacement of a finished result, unlike the
     * recent-search repository.
     */
    public Object addRecentlyViewedProduct(String str, kotlin.coroutines.Continuation<Object> continuation) {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(
                continuation, H_2.b,
                new RecentlyViewedProductsRepository$addRecentlyViewedProduct$2(
                        str,
                        this,
                        null
                )
        );
    }

    public Object loadRecentlyViewedProducts(kotlin.coroutines.Continuation<Object> continuation) {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, H_2.b, new RecentlyViewedProductsRepository$loadRecentlyViewedProducts$2(this, null));
    }

    public Object loadLormeVio(kotlin.coroutines.Continuation<Object> continuation) {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        // The block is a LormeVioRepository$load$2 rather than one named after this class, yet it
        // is still given this repository, so it works from these fields.
        return kotlinx.coroutines.a_2.j(continuation, H_2.b, new LormeVioRepository$load$2(this, null));
    }

    public Object removeRecentlyViewedProduct(String str, kotlin.coroutines.Continuation<Object> continuation) {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(
                continuation,
                H_2.b,
                new RecentlyViewedProductsRepository$removeRecentlyViewedProduct$2(
                        str,
                        this,
                        null
                )
        );
    }

    /**
     * ShopApi comes first and the mapper is a MapperProvider; both mapper types must be assignable
     * to Mapper, since each ends up stored in viewedProductsCache.
     */
    public RecentlyViewedProductsRepository(ShopApi apiService, LanguageProvider localStore, DispatcherProvider dispatcherProvider, MapperProvider viewedProductsCache) {
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        this.apiService = apiService;
        this.localStore = localStore;
        this.dispatcherProvider = dispatcherProvider;
        this.viewedProductsCache = viewedProductsCache;
    }
}
