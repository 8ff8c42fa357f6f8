/*
 * Fetches the branch's news offers recommender and stores it in BranchState under newOffersState.
 * When a recommender is returned, it then sends a product-list view event to analytics. The state
 * is updated first and tracking follows. The wrapper class at the end is the coroutine
 * BranchViewModel launches for this load.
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

private suspend fun BranchViewModel.loadNewsOffers() {
    val type = RecommenderType.NEWS_OFFERS
    val n18 = BranchViewModel.encodeN18Flag(this)
    // When this is null, newOffersState is set to a RecommenderState with isRecommenderVisible
    // false rather than kept as before.
    val recommender = recommenderRepository.getRecommenderCategoryNewsOffers(branchId, n18) as Recommender?
    mutableState.update { state ->
        (state as BranchState).copy(
            newOffersState = recommender?.let { BranchViewModel.buildRecommenderState(this, it, type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Skipped for a null recommender. The list name and id come from RecommenderType.NEWS_OFFERS,
    // and the title from categoryBranchState in the current state.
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
internal class `BranchViewModel$loadNewsOffers$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadNewsOffers()
}
