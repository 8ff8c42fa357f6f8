/*
 * Turns a URL into a flow by layering wrappers around a block that holds this repository and the
 * URL: o8.l_2 wraps the block, o8.e_2 adds catchBlock, HandledFlow adds a handler that receives
 * this repository, and kotlinx.coroutines.flow.d_2.h finally takes the result together with H_2.b.
 */
package lt.ixnezo.data.repository;

import app.mapper.Mapper;

import app.mapper.ResolverMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import flowhandling.HandledFlow;

import dispatch.DispatcherProvider;

import m8.H_2;

public final class ResolverRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final Mapper resolverStore;
    public final ErrorMapper exceptionHandler;

    public ResolverRepository(
        ShopApi apiService,
        DispatcherProvider dispatcherProvider,
        ResolverMapper resolverStore,
        ErrorMapper exceptionHandler
    ) {
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        c8.h_2.f(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.resolverStore = resolverStore;
        this.exceptionHandler = exceptionHandler;
    }

    public final o8.c_2 resolve(String url) {
        c8.h_2.f(url, "url");
        ResolverRepository$resolve$1 block = new ResolverRepository$resolve$1(this, url, null);
        o8.l_2 flow = new o8.l_2(block);
        // The catch block is built without the repository reference, so it cannot reach
        // exceptionHandler; only the handler at the next layer is given this.
        ResolverRepository$resolve$2 catchBlock = new ResolverRepository$resolve$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        ResolverRepository$resolve$3 handler = new ResolverRepository$resolve$3(this, null);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }
}
