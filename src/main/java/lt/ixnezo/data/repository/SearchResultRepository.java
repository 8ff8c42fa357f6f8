/*
 * Builds the search-results flow for one query and page: a block holding the query, sort, brand
 * list, price range, facets and page is wrapped in o8.l_2, then in HandledFlow with a handler that
 * receives this repository, and handed with H_2.b to kotlinx.coroutines.flow.d_2.h. Unlike the
 * resolver, there is no o8.e_2 layer between the plain flow and HandledFlow.
 */
package lt.ixnezo.data.repository;

import common.LanguageProvider;

import app.mapper.Mapper;

import app.mapper.SearchResultMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import flowhandling.HandledFlow;

import dispatch.DispatcherProvider;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import m8.H_2;

public final class SearchResultRepository {
    public final LanguageProvider localStore;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final Mapper searchCache;
    public final ErrorMapper exceptionHandler;

    public SearchResultRepository(LanguageProvider localStore, ShopApi apiService, DispatcherProvider dispatcherProvider, SearchResultMapper searchCache, ErrorMapper exceptionHandler) {
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        c8.h_2.f(exceptionHandler, "exceptionHandler");
        this.localStore = localStore;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.searchCache = searchCache;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Only query is passed through c8.h_2.f; sort, brands, range and facets reach the block
     * exactly as received, null included.
     */
    public final o8.c_2 fetchSearchResults(String query, String sort, List brands, Filter.Range range, List facets, int page) {
        c8.h_2.f(query, "query");
        SearchResultRepository$fetchSearchResults$1 block = new SearchResultRepository$fetchSearchResults$1(this, query, sort, brands, range, facets, page, null);
        o8.l_2 flow = new o8.l_2(block);
        SearchResultRepository$fetchSearchResults$2 catchBlock = new SearchResultRepository$fetchSearchResults$2(this, null);
        HandledFlow handledFlow = new HandledFlow(flow, catchBlock, 1);
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }
}
