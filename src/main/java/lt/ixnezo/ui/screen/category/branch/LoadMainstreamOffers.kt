/*
 * Fetches the branch's mainstream offers recommender and writes it into BranchState as
 * mainstreamOffersState. When a recommender comes back, it then logs a product-list view event.
 * The state update always comes before tracking. The wrapper class lets BranchViewModel launch the
 * load as a coroutine.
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

private suspend fun BranchViewModel.loadMainstreamOffers() {
    val type = RecommenderType.MAINSTREAM_OFFERS
    val n18 = BranchViewModel.encodeN18Flag(this)
    // The n18 value from encodeN18Flag is passed through unchanged. A null recommender leads to a
    // RecommenderState with isRecommenderVisible false, so the section is hidden.
    val recommender = recommenderRepository.getRecommenderCategoryMainstreamOffers(branchId, n18) as Recommender?
    mutableState.update { state ->
        (state as BranchState).copy(
            mainstreamOffersState = recommender?.let { BranchViewModel.buildRecommenderState(this, it, type) }
                ?: RecommenderState(isRecommenderVisible = false)
        )
    }
    // Only a non-null recommender is tracked. The event takes its title from the state as it
    // stands after the update above, and its products from the recommender.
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
internal class `BranchViewModel$loadMainstreamOffers$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadMainstreamOffers()
}
