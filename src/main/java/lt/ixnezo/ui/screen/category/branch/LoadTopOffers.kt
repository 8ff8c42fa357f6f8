package lt.ixnezo.ui.screen.category.branch

import app.analytics.events.ProductListViewItemEvent
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState

private suspend fun BranchViewModel.loadTopOffers() {
    val type = RecommenderType.TOP_OFFERS
    val n18 = encodeN18Flag()
    val recommender = recommenderRepository.getRecommenderCategoryTopOffers(branchId, n18)
    // topOffersState is overwritten every time, with a hidden RecommenderState when the response
    // is null.
    mutableState.update { state ->
        state.copy(
            topOffersState = recommender?.let { buildRecommenderState(it, recommenderType = type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Runs only for a returned list; catalogName is read after the update, from the current branch
    // state.
    recommender?.let {
        analyticsManager.trackEvent(
            ProductListViewItemEvent(
                screenName = analyticsScreenName,
                catalogName = state.value.categoryBranchState.catalogName,
                products = it.products,
                listName = type.listName,
                listId = type.listId,
            )
        )
    }
}
