package lt.ixnezo.ui.screen.category.branch

import app.analytics.events.ProductListViewItemEvent
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState

private suspend fun BranchViewModel.loadRecommendedOffers() {
    val type = RecommenderType.RECOMMENDED_OFFERS
    val n18 = encodeN18Flag()
    val recommender = recommenderRepository.getRecommenderCategoryRecommendedOffers(branchId, n18)
    // recommendedOffersState always gets replaced: built from the response, or hidden when the
    // response is null.
    mutableState.update { state ->
        state.copy(
            recommendedOffersState = recommender?.let { buildRecommenderState(it, recommenderType = type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Skipped when nothing came back; catalogName is read from state after the update above, not
    // captured earlier.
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
