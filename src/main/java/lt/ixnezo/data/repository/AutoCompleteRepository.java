/*
 * Builds the search flow for a query: a FlowBuilder runs the first suspend lambda, which is given
 * the repository and the query. A CatchingFlow then adds a second lambda that is also given the
 * repository. The resulting flow is returned as built, without a dispatcher being passed anywhere,
 * unlike the other repositories here.
 */
package lt.ixnezo.data.repository;

import app.session.CatchingFlow;

import common.LanguageProvider;

import app.mapper.Mapper;
import app.mapper.SearchCategoriesMapper;
import app.mapper.SearchDocsResultMapper;
import app.mapper.SearchSuggestionsMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import kotlin.jvm.internal.Intrinsics;

import flows.FlowBuilder;

public final class AutoCompleteRepository {
    public final ShopApi apiService;
    public final LanguageProvider localStore;
    public final Mapper firstPolicy;
    public final Mapper secondPolicy;
    public final Mapper thirdPolicy;
    public final ErrorMapper exceptionHandler;

    /**
     * Only apiService and exceptionHandler are checked, so the language provider and the three
     * mappers may be null. The mappers are kept under the general Mapper type.
     */
    public AutoCompleteRepository(ShopApi apiService, LanguageProvider localStore, SearchSuggestionsMapper firstPolicy, SearchCategoriesMapper secondPolicy, SearchDocsResultMapper thirdPolicy, ErrorMapper exceptionHandler){
        Intrinsics.checkNotNullParameter(apiService,"apiService");
        Intrinsics.checkNotNullParameter(exceptionHandler,"exceptionHandler");
        this.apiService = apiService;
        this.localStore = localStore;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.exceptionHandler = exceptionHandler;
    }

    public final CatchingFlow search(String query){
        AutoCompleteRepository$fetchSearchResults$1 suspendLambda = new AutoCompleteRepository$fetchSearchResults$1(this, query, null);
        FlowBuilder flowBuilder = new FlowBuilder(suspendLambda);
        AutoCompleteRepository$fetchSearchResults$2 suspendLambda2 = new AutoCompleteRepository$fetchSearchResults$2(this, null);
        return new CatchingFlow(flowBuilder, suspendLambda2, 1);
    }
}
