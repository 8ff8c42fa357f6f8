package lt.ixnezo.ui.screen.category.branch

import app.analytics.events.ProductListViewItemEvent
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState

private suspend fun BranchViewModel.loadBestSellersOffers() {
    val type = RecommenderType.BEST_SELLER_OFFERS
    val n18 = encodeN18Flag()
    val recommender = recommenderRepository.getRecommenderCategoryBestsellersOffers(branchId, n18)
    // A null response still replaces bestSellersOffersState with a hidden RecommenderState, so a
    // previously loaded list is not left showing.
    mutableState.update { state ->
        state.copy(
            bestSellersOffersState = recommender?.let { buildRecommenderState(it, recommenderType = type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Tracked only when a list came back, after the state update; catalogName is whatever the
    // branch state holds at this moment.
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
