/*
 * Fetches the branch's best-seller offers recommender and stores it in the shared BranchState as
 * bestSellersOffersState. When a recommender comes back, it then reports a product-list view to
 * analytics. The state update always runs before the tracking step. The wrapper class at the end
 * lets BranchViewModel launch this load as a coroutine.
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

private suspend fun BranchViewModel.loadBestSellersOffers() {
    val type = RecommenderType.BEST_SELLER_OFFERS
    val n18 = BranchViewModel.encodeN18Flag(this)
    // A null result still replaces bestSellersOffersState, with a RecommenderState whose
    // isRecommenderVisible is false, so the section is hidden.
    val recommender = recommenderRepository.getRecommenderCategoryBestsellersOffers(branchId, n18) as Recommender?
    mutableState.update { state ->
        (state as BranchState).copy(
            bestSellersOffersState = recommender?.let { BranchViewModel.buildRecommenderState(this, it, type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Nothing is tracked for a null recommender. The list title is read from state.value after the
    // update above, so it is whatever categoryBranchState holds at that moment.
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
internal class `BranchViewModel$loadBestSellersOffers$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadBestSellersOffers()
}
