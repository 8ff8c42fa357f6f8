package lt.ixnezo.data.repository;

import app.session.CatchingFlow;

import mapping.BaseMapper;
import common.LanguageProvider;

import app.mapper.Mapper;
import app.mapper.MapperProvider;
import app.mapper.SimpleFilterMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherProvider;

import filter.ui.FilterArgs;
import filter.ui.FilterQueries;

import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.Flow;
import flows.FallbackFlow;
import flows.FlowBuilder;

/**
 * Builds filter flows for a page. Every load goes through builder, fallback and catching stages
 * before AppDispatchers.IO is applied.
 */
public final class FilterRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final LanguageProvider store;
    public final FilterArgs filterPolicy;
    public final FilterQueries filterQueries;
    public final BaseMapper filterSource;
    public final Mapper pagePolicy;
    public final ErrorMapper exceptionHandler;

    /**
     * Only apiService, dispatcherProvider and exceptionHandler are null-checked; the filter and
     * mapper collaborators may be null.
     */
    public FilterRepository(ShopApi apiService, DispatcherProvider dispatcherProvider, LanguageProvider store, FilterArgs filterPolicy, FilterQueries filterQueries, MapperProvider filterSource, SimpleFilterMapper pagePolicy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.store = store;
        this.filterPolicy = filterPolicy;
        this.filterQueries = filterQueries;
        this.filterSource = filterSource;
        this.pagePolicy = pagePolicy;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Only pageType is required; pageId, categoryId and holder may be null and are passed to the
     * lambda as given.
     */
    public final Flow loadFilters(String pageId, String categoryId, FilterablePageType pageType, FilterQueryHolder holder){
        Intrinsics.checkNotNullParameter(pageType,"pageType");
        // The lambda takes its arguments in a different order from this method, with this
        // repository between categoryId and holder. Keep both in step when adding a parameter.
        FilterRepository$loadFilters$1 suspendLambda = new FilterRepository$loadFilters$1(null, pageId, categoryId, this, holder, pageType);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        FilterRepository$loadFilters$2 suspendLambda2 = new FilterRepository$loadFilters$2(2, null);
        FallbackFlow fallbackFlow = new FallbackFlow(suspendLambda2, flowBuilder);
        FilterRepository$loadFilters$3 suspendLambda3 = new FilterRepository$loadFilters$3(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(fallbackFlow, suspendLambda3, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * simpleFilterId and pageType are required; pageId and holder may be null.
     */
    public final Flow loadSimpleFilterFields(String pageId, String simpleFilterId, FilterablePageType pageType, FilterQueryHolder holder){
        Intrinsics.checkNotNullParameter(simpleFilterId,"simpleFilterId");
        Intrinsics.checkNotNullParameter(pageType,"pageType");
        // Same argument order as in loadFilters, with simpleFilterId in place of categoryId.
        FilterRepository$loadSimpleFilterFields$1 suspendLambda = new FilterRepository$loadSimpleFilterFields$1(null, pageId, simpleFilterId, this, holder, pageType);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        FilterRepository$loadSimpleFilterFields$2 suspendLambda2 = new FilterRepository$loadSimpleFilterFields$2(2, null);
        FallbackFlow fallbackFlow = new FallbackFlow(suspendLambda2, flowBuilder);
        FilterRepository$loadSimpleFilterFields$3 suspendLambda3 = new FilterRepository$loadSimpleFilterFields$3(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(fallbackFlow, suspendLambda3, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }
}
