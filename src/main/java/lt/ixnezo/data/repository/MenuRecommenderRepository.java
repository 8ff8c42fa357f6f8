/*
 * Builds flows and suspend-style calls over four Object fields whose contents depend on the
 * constructor used. The flow methods chain a FlowBuilder, an optional FallbackFlow and a
 * CatchingFlow, and pass the result with the IO dispatcher to d_2.h. The remaining methods pass
 * their Continuation, the IO dispatcher and a lambda holding the repository and arguments to
 * a_2.j.
 */
package lt.ixnezo.data.repository;

import android.content.Context;

import app.session.CatchingFlow;

import common.LanguageProvider;

import app.config.RemoteConfigViewModel;

import app.mapper.MapperProvider;
import app.mapper.RecommenderMapper;

import app.network.error.ErrorMapper;

import app.remote.api.GuestTokenApi;
import app.remote.api.ShopApi;

import dispatch.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.auth.AuthService;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.Flow;
import flows.FallbackFlow;
import flows.FlowBuilder;

import kotlin.coroutines.Continuation;

public final class MenuRecommenderRepository {
    /**
     * Typed as Object because the constructors store different things in these fields. store gets
     * a LanguageProvider or a Context, apiService a ShopApi or an AuthService, and policy a mapper
     * or the GuestTokenApi.
     */
    public final Object store;
    public final Object apiService;
    public final DispatcherProvider dispatcherProvider;
    public final Object policy;
    /**
     * Holds the remote config view model only when built by the first constructor; the other two
     * put their ErrorMapper here.
     */
    public final Object remoteConfigManager;

    /**
     * Checks the api, dispatcher provider and remote config arguments; store and the mapper may be
     * null.
     */
    public MenuRecommenderRepository(LanguageProvider store, ShopApi apiService, DispatcherProvider dispatcherProvider, RecommenderMapper policy, RemoteConfigViewModel firebaseRemoteConfigManager){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager,"firebaseRemoteConfigManager");
        this.store = store;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.policy = policy;
        this.remoteConfigManager = firebaseRemoteConfigManager;
    }

    /**
     * Every argument is null-checked here, unlike in the other two constructors. Each lands in a
     * field named for something else, so code reading those fields must cast to match this
     * constructor.
     */
    public MenuRecommenderRepository(Context context, AuthService authService, GuestTokenApi webService, DispatcherProvider dispatcherProvider, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(authService,"authService");
        Intrinsics.checkNotNullParameter(webService,"webService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.store = context;
        this.apiService = authService;
        this.policy = webService;
        this.dispatcherProvider = dispatcherProvider;
        this.remoteConfigManager = exceptionHandler;
    }

    /** Updates of the search suggestions: the current state at once, then each later change. */
    public final kotlinx.coroutines.flow.MutableStateFlow suggestionUpdates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /**
     * Returns the same mutable object typed as Flow, so callers cannot set values without a cast.
     */
    public Flow updates(){
        return suggestionUpdates;
    }

    /**
     * Plain builder-then-catch chain; both lambdas are given the repository.
     */
    public Flow fetchMenu(){
        MenuRepository$fetchMenu$1 suspendLambda = new MenuRepository$fetchMenu$1(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        MenuRepository$fetchMenu$2 suspendLambda2 = new MenuRepository$fetchMenu$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * The url or path goes unchecked to the first lambda. A FallbackFlow, built from a lambda
     * created with the number 2 and no repository, sits before the catching stage, whose lambda
     * does get the repository.
     */
    public Flow fetchPdf(String urlOrPath){
        PdfRepository$fetchPdf$2 suspendLambda = new PdfRepository$fetchPdf$2(this, urlOrPath, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        PdfRepository$fetchPdf$3 suspendLambda2 = new PdfRepository$fetchPdf$3(2, null);
        FallbackFlow fallbackFlow = new FallbackFlow(suspendLambda2, flowBuilder);
        PdfRepository$fetchPdf$4 suspendLambda3 = new PdfRepository$fetchPdf$4(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(fallbackFlow, suspendLambda3, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * The trailing Continuation and the Object return follow Kotlin's suspend calling convention,
     * so Kotlin code calls this as a suspend function. productId and userId go unchecked, in
     * order, into the lambda.
     */
    public Object getRecommenderCategoryBestsellersOffers(String productId, String userId, Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$getRecommenderCategoryBestsellersOffers$2(this, productId, userId, null));
    }

    public Object getRecommenderCategoryMainstreamOffers(String productId, String userId, Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$getRecommenderCategoryMainstreamOffers$2(this, productId, userId, null));
    }

    /**
     * Same form as the other offer calls, but with a category id and a store id in place of the
     * product and user ids.
     */
    public Object getRecommenderCategoryNewsOffers(String categoryId, String storeId, Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$getRecommenderCategoryNewsOffers$2(this, categoryId, storeId, null));
    }

    public Object getRecommenderCategoryRecommendedOffers(String productId, String userId, Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$getRecommenderCategoryRecommendedOffers$2(this, productId, userId, null));
    }

    public Object getRecommenderCategoryTopOffers(String productId, String userId, Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$getRecommenderCategoryTopOffers$2(this, productId, userId, null));
    }

    /**
     * Takes no input besides the Continuation, and the lambda gets only the repository, as in the
     * three load methods below.
     */
    public Object loadInspiredByYouProducts(Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$loadInspiredByYouProducts$2(this, null));
    }

    public Object loadMoreGreatProducts(Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$loadMoreGreatProducts$2(this, null));
    }

    public Object loadRecommendedProducts(Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$loadRecommendedProducts$2(this, null));
    }

    public Object loadSponsoredProducts(Continuation continuation){
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.a_2.j(continuation, AppDispatchers.IO, new RecommenderRepository$loadSponsoredProducts$2(this, null));
    }

    /**
     * Checks the api, dispatcher provider and exception handler; store and the MapperProvider may
     * be null. The ErrorMapper goes into remoteConfigManager.
     */
    public MenuRecommenderRepository(LanguageProvider store, ShopApi apiService, DispatcherProvider dispatcherProvider, MapperProvider policy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.store = store;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.policy = policy;
        this.remoteConfigManager = exceptionHandler;
    }
}
