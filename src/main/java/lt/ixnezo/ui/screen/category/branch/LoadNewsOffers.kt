package lt.ixnezo.ui.screen.category.branch

import app.analytics.events.ProductListViewItemEvent
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState

private suspend fun BranchViewModel.loadNewsOffers() {
    val type = RecommenderType.NEWS_OFFERS
    val n18 = encodeN18Flag()
    val recommender = recommenderRepository.getRecommenderCategoryNewsOffers(branchId, n18)
    // A null response sets newOffersState to a hidden RecommenderState, replacing anything shown
    // before.
    mutableState.update { state ->
        state.copy(
            newOffersState = recommender?.let { buildRecommenderState(it, recommenderType = type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Only a returned list is tracked; catalogName comes from the branch state as it stands after
    // this update.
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
