/*
 * Builds the seller-page flow: a block holding the seller id, sort, brand, category, price-range
 * and facet filters and the page number is wrapped in o8.l_2, then in HandledFlow with a handler
 * that receives this repository, and handed with H_2.b to kotlinx.coroutines.flow.d_2.h. The block
 * can reach localStore, apiService and pushMessaging through the repository reference it is given.
 */
package lt.ixnezo.data.repository;

import common.LanguageProvider;

import app.mapper.Mapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import flowhandling.HandledFlow;

import dispatch.DispatcherProvider;

import com.google.firebase.messaging.o_2;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import m8.H_2;

public final class SellerRepository {
    public final LanguageProvider localStore;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final Mapper pushMessaging;
    public final ErrorMapper exceptionHandler;

    public SellerRepository(
        LanguageProvider localStore,
        ShopApi apiService,
        DispatcherProvider dispatcherProvider,
        o_2 pushMessaging,
        ErrorMapper exceptionHandler
    ) {
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        c8.h_2.f(exceptionHandler, "exceptionHandler");
        this.localStore = localStore;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.pushMessaging = pushMessaging;
        this.exceptionHandler = exceptionHandler;
    }

    public final o8.c_2 loadSeller(String sellerId, String sort, List filterBrands, Filter.Range filterPriceRange, List filterFacets, int page, List filterCategories) {
        // The block takes the seller id before the repository and filterCategories right after
        // filterBrands, an order that differs from this method's parameters; keep it when adding
        // filters, since adjacent List arguments would swap without any type error.
        SellerRepository$loadSeller$1 block = new SellerRepository$loadSeller$1(
            sellerId,
            this,
            sort,
            filterBrands,
            filterCategories,
            filterPriceRange,
            filterFacets,
            page,
            null
        );
        o8.l_2 flow = new o8.l_2(block);
        SellerRepository$loadSeller$2 handler = new SellerRepository$loadSeller$2(this, null);
        HandledFlow handledFlow = new HandledFlow(flow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }
}
