/*
 * Fetches a landing page as a flow: one suspend lambda receives the page, value, filter, range,
 * sort and amount arguments. A CatchingFlow adds a second lambda holding the repository, and the
 * result is passed with the IO dispatcher to d_2.h.
 */
package lt.ixnezo.data.repository;

import app.session.CatchingFlow;

import common.LanguageProvider;

import app.mapper.LandingMapper;
import app.mapper.Mapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherProvider;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.Flow;
import flows.FlowBuilder;

public final class LandingRepository {
    public final LanguageProvider store;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final Mapper policy;
    public final ErrorMapper exceptionHandler;

    /**
     * store and policy are not null-checked, and the LandingMapper is kept as the general Mapper
     * type.
     */
    public LandingRepository(LanguageProvider store, ShopApi apiService, DispatcherProvider dispatcherProvider, LandingMapper policy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.store = store;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.policy = policy;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * None of the arguments is null-checked. The lambda takes them in a different order from this
     * signature: page, the repository, value, filters, then extraFilters ahead of range, sort and
     * amount. A change to either list must keep these positions matched.
     */
    public final Flow fetchLanding(String page, String value, List filters, Filter.Range range, List sort, int amount, List extraFilters){
        LandingRepository$fetchLanding$1 suspendLambda = new LandingRepository$fetchLanding$1(page, this, value, filters, extraFilters, range, sort, amount, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        LandingRepository$fetchLanding$2 suspendLambda2 = new LandingRepository$fetchLanding$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }
}
