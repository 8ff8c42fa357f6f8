/*
 * Builds one flow per browse request, each in the same shape: a FlowBuilder around a suspend
 * lambda that gets the repository and any id, then a CatchingFlow with a second lambda given the
 * repository. That flow and the IO dispatcher are finally passed to d_2.h. The constructors differ
 * in which mapper type is stored in policy, so the mapper a method sees depends on how the
 * instance was created. loadPoster alone inserts a FallbackFlow stage before the catching stage.
 */
package lt.ixnezo.data.repository;

import app.session.CatchingFlow;

import common.LanguageProvider;

import app.mapper.BranchMapper;
import app.mapper.BrandsMapper;
import app.mapper.HomepageMapper;
import app.mapper.Mapper;
import app.mapper.PosterMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherProvider;

import com.google.firebase.messaging.o_2;

import footer.MarketplaceFooterMapper;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.Flow;
import flows.FallbackFlow;
import flows.FlowBuilder;

public final class BrowseRepository {
    /**
     * No constructor null-checks store or policy, so both may be null.
     */
    public final LanguageProvider store;
    public final ShopApi apiService;
    public final Mapper policy;
    public final DispatcherProvider dispatcherProvider;
    public final ErrorMapper exceptionHandler;

    /**
     * Takes the BrandsMapper, with parameters in the order store, api, mapper, dispatcher
     * provider, handler; in every other constructor the dispatcher provider comes before the
     * mapper.
     */
    public BrowseRepository(LanguageProvider store, ShopApi apiService, BrandsMapper policy, DispatcherProvider dispatcherProvider, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.store = store;
        this.apiService = apiService;
        this.policy = policy;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Builds the pipeline with no input; both lambdas are given the repository so they can read
     * its fields.
     */
    public Flow fetchAndroidWalletPasses(){
        ClientCardRepository$fetchAndroidWalletPasses$1 suspendLambda = new ClientCardRepository$fetchAndroidWalletPasses$1(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        ClientCardRepository$fetchAndroidWalletPasses$2 suspendLambda2 = new ClientCardRepository$fetchAndroidWalletPasses$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        // getClass only dereferences the provider and its result is dropped; the dispatcher handed
        // on is the static AppDispatchers.IO, not one taken from the provider.
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * The id is handed to the first lambda as is, without a null check.
     */
    public Flow fetchBranch(String id){
        BranchRepository$fetchBranch$1 suspendLambda = new BranchRepository$fetchBranch$1(null, id, this);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        BranchRepository$fetchBranch$2 suspendLambda2 = new BranchRepository$fetchBranch$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * Unlike fetchBranch, the letter is checked for null before any flow is built, so a null
     * letter fails at the call.
     */
    public Flow fetchBrands(String letter){
        Intrinsics.checkNotNullParameter(letter,"letter");
        BrandsRepository$fetchBrands$1 suspendLambda = new BrandsRepository$fetchBrands$1(null, letter, this);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        BrandsRepository$fetchBrands$2 suspendLambda2 = new BrandsRepository$fetchBrands$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * Same shape as fetchBranch: the id goes to the first lambda unchecked.
     */
    public Flow fetchFashionBranch(String id){
        FashionCategoryRepository$fetchFashionBranch$1 suspendLambda = new FashionCategoryRepository$fetchFashionBranch$1(null, id, this);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        FashionCategoryRepository$fetchFashionBranch$2 suspendLambda2 = new FashionCategoryRepository$fetchFashionBranch$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * Takes no input; the first lambda gets only the repository.
     */
    public Flow loadHome(){
        HomeRepository$load$1 suspendLambda = new HomeRepository$load$1(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        HomeRepository$load$2 suspendLambda2 = new HomeRepository$load$2(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(flowBuilder, suspendLambda2, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * The poster id is checked first. A FallbackFlow then sits between the builder and the
     * catching stage; its lambda is built with the number 2 and no repository, while the catching
     * lambda does get the repository.
     */
    public Flow loadPoster(String id){
        Intrinsics.checkNotNullParameter(id,"id");
        PosterRepository$loadPoster$1 suspendLambda = new PosterRepository$loadPoster$1(null, id, this);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        PosterRepository$loadPoster$2 suspendLambda2 = new PosterRepository$loadPoster$2(2, null);
        // FallbackFlow takes its lambda first and the upstream flow second, the reverse of
        // CatchingFlow's argument order.
        FallbackFlow fallbackFlow = new FallbackFlow(suspendLambda2, flowBuilder);
        PosterRepository$loadPoster$3 suspendLambda3 = new PosterRepository$loadPoster$3(this, null);
        CatchingFlow catchingFlow = new CatchingFlow(fallbackFlow, suspendLambda3, 1);
        this.dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(catchingFlow, AppDispatchers.IO);
    }

    /**
     * Takes the MarketplaceFooterMapper; store comes before apiService here.
     */
    public BrowseRepository(LanguageProvider store, ShopApi apiService, DispatcherProvider dispatcherProvider, MarketplaceFooterMapper policy, ErrorMapper exceptionHandler){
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
     * Takes the HomepageMapper, with apiService before store, an order shared only with the
     * PosterMapper constructor.
     */
    public BrowseRepository(ShopApi apiService, LanguageProvider store, DispatcherProvider dispatcherProvider, HomepageMapper policy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.apiService = apiService;
        this.store = store;
        this.dispatcherProvider = dispatcherProvider;
        this.policy = policy;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Takes the BranchMapper, with the same parameter order as the footer and o_2 constructors.
     * These overloads are told apart only by the mapper's type, so a bare null mapper argument
     * would not compile without a cast.
     */
    public BrowseRepository(LanguageProvider store, ShopApi apiService, DispatcherProvider dispatcherProvider, BranchMapper policy, ErrorMapper exceptionHandler){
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
     * Stores an o_2 instance as the policy.
     */
    public BrowseRepository(LanguageProvider store, ShopApi apiService, DispatcherProvider dispatcherProvider, o_2 policy, ErrorMapper exceptionHandler){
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
     * Takes the PosterMapper, with apiService first like the HomepageMapper constructor.
     */
    public BrowseRepository(ShopApi apiService, LanguageProvider store, DispatcherProvider dispatcherProvider, PosterMapper policy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.apiService = apiService;
        this.store = store;
        this.dispatcherProvider = dispatcherProvider;
        this.policy = policy;
        this.exceptionHandler = exceptionHandler;
    }
}
