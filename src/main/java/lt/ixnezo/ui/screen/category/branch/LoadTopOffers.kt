/*
 * Fetches the branch's top offers recommender and writes it into BranchState as topOffersState.
 * When a recommender is returned, it then reports a product-list view event. The update happens
 * before tracking. The wrapper class is the coroutine body BranchViewModel launches for this load.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.analytics.events.ProductListViewItemEvent
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import app.recommender.RecommenderState
import app.branch.BranchState
import app.branch.copy
import app.catalog.Recommender

private suspend fun BranchViewModel.loadTopOffers() {
    val type = RecommenderType.TOP_OFFERS
    val n18 = BranchViewModel.encodeN18Flag(this)
    // A null recommender replaces topOffersState with a RecommenderState whose
    // isRecommenderVisible is false, which hides the section.
    val recommender = recommenderRepository.getRecommenderCategoryTopOffers(branchId, n18) as Recommender?
    mutableState.update { state ->
        (state as BranchState).copy(
            topOffersState = recommender?.let { BranchViewModel.buildRecommenderState(this, it, type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // No event is sent for null. The list name and id come from RecommenderType.TOP_OFFERS, and
    // the title from the state after the update.
    recommender?.let {
        analyticsManager.trackEvent(
            ProductListViewItemEvent(
                analyticsScreenName,
                (state.value as BranchState).categoryBranchState.title,
                it.products,
                type.listName,
                type.listId,
            )
        )
    }
}

/** The suspend lambda BranchViewModel launches for this. */
internal class `BranchViewModel$loadTopOffers$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadTopOffers()
}
