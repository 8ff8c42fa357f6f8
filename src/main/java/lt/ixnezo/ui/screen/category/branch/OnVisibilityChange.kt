/*
 * Turns the list items currently shown on the branch screen into marker events. Each shown item
 * whose key matches one of six section keys passes a fixed BranchViewMarker to
 * BranchViewModel.handleEvent. The wrapper class lets the view model run this in a coroutine with
 * the item list it was given.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListItemInfo as IndexedItem
import androidx.compose.foundation.lazy.LazyListItemInfo
import app.ui.callbacks.LayoutDirectionMarker as BranchViewMarker

private fun BranchViewModel.handleEvent(marker: BranchViewMarker) = BranchViewModel.handleEvent(this, marker)

private fun BranchViewModel.onVisibilityChange(displayedKeys: List<IndexedItem>) {
    displayedKeys.forEach {
        // Keys other than these six are ignored. This function keeps no record of earlier calls,
        // so an item that stays shown is forwarded again on every call.
        when (it.key) {
            "KEY_RECOMMENDER_TOP_OFFERS" -> handleEvent(BranchViewMarker.BOTTOM_MARKER)
            "KEY_RECOMMENDER_BEST_SELLER_OFFERS" -> handleEvent(BranchViewMarker.LTR_MARKER)
            "KEY_RECOMMENDER_MAINSTREAM_OFFERS" -> handleEvent(BranchViewMarker.RTL_MARKER)
            "KEY_RECOMMENDER_RECOMMENDED_OFFERS" -> handleEvent(BranchViewMarker.END_MARKER)
            "KEY_RECOMMENDER_NEWS_OFFERS" -> handleEvent(BranchViewMarker.START_MARKER)
            "KEY_TESTIMONIAL_STATS" -> handleEvent(BranchViewMarker.TOP_MARKER)
        }
    }
}

/** The suspend lambda BranchViewModel launches for this. */
internal class `BranchViewModel$onVisibilityChange$1`(private val itemInfo: List<*>, private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.onVisibilityChange(itemInfo as List<LazyListItemInfo>)
}
