/*
 * Fetches the branch's recommended offers recommender and stores it in BranchState as
 * recommendedOffersState. If a recommender was returned, it then records a product-list view in
 * analytics. The state update always runs before the tracking call. The wrapper class lets
 * BranchViewModel launch this load as a coroutine.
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

private suspend fun BranchViewModel.loadRecommendedOffers() {
    val type = RecommenderType.RECOMMENDED_OFFERS
    val n18 = BranchViewModel.encodeN18Flag(this)
    // A null result is not skipped: it stores a RecommenderState with isRecommenderVisible false,
    // so the section is hidden.
    val recommender = recommenderRepository.getRecommenderCategoryRecommendedOffers(branchId, n18) as Recommender?
    mutableState.update { state ->
        (state as BranchState).copy(
            recommendedOffersState = recommender?.let { BranchViewModel.buildRecommenderState(this, it, type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Runs only for a non-null recommender. The title is read from state.value after the update
    // above, so it reflects whatever categoryBranchState holds then.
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
internal class `BranchViewModel$loadRecommendedOffers$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecommendedOffers()
}
