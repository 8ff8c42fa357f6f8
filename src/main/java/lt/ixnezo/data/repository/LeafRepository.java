/*
 * Fetches one leaf listing as a flow: a suspend lambda gets the two values, filters, range, sort,
 * amount and the repository. A CatchingFlow adds a second lambda given the repository, and the
 * result goes with the IO dispatcher to d_2.h.
 */
package lt.ixnezo.data.repository;

import leaf.LeafMapper;

import app.session.CatchingFlow;

import common.LanguageProvider;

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

public final class LeafRepository {
    public final LanguageProvider store;
    public final DispatcherProvider dispatcherProvider;
    public final ShopApi apiService;
    public final Mapper policy;
    public final ErrorMapper exceptionHandler;

    /**
     * Checks the dispatcher provider, api and exception handler; store and the LeafMapper policy
     * may be null.
     */
    public LeafRepository(LanguageProvider store, DispatcherProvider dispatcherProvider, ShopApi apiService, LeafMapper policy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.store = store;
        this.dispatcherProvider = dispatcherProvider;
        this.apiService = apiService;
        this.policy = policy;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Arguments are passed unchecked and in signature order, except that the repository is slipped
     * in second, between value and leafValue.
     */
    public final Flow fetchLeaf(String value, String leafValue, List filters, Filter.Range range, List sort, int amount){
        LeafRepository$fetchLeaf$1 suspendLambda = new LeafRepository$fetchLeaf$1(value, this, leafValue, filters, range, sort, amount, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        LeafRepository$fetchLeaf$2 suspendLambda2 = new LeafRepository$fetchLeaf$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        // The provider is only dereferenced; the IO dispatcher is read from AppDispatchers.
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }
}
