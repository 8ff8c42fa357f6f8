package lt.ixnezo.ui.screen.category.branch

import app.analytics.events.ProductListViewItemEvent
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState

private suspend fun BranchViewModel.loadMainstreamOffers() {
    val type = RecommenderType.MAINSTREAM_OFFERS
    val n18 = encodeN18Flag()
    val recommender = recommenderRepository.getRecommenderCategoryMainstreamOffers(branchId, n18)
    // With no response the section gets a hidden RecommenderState instead of keeping any earlier
    // mainstreamOffersState.
    mutableState.update { state ->
        state.copy(
            mainstreamOffersState = recommender?.let { buildRecommenderState(it, recommenderType = type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // No event without a list; catalogName is read from current state after the update, so it
    // depends on the branch having loaded.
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
