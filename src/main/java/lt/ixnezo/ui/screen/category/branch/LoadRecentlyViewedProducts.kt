/*
 * Loads the recently viewed products and, only on a SuccessResult, maps them through
 * BranchViewModel.mapProducts into recentlyViewedState.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.result.SuccessResult
import app.branch.BranchState
import app.branch.copy

private suspend fun BranchViewModel.loadRecentlyViewedProducts() {
    val result = userRepository.loadRecentlyViewedProducts()
    // Any non-success result returns here and leaves the existing recentlyViewedState as it was.
    if (result !is SuccessResult<*>) return
    // Null data gives null states, which clears recentlyViewedState.
    val states = (result.data as List<*>?)?.let { BranchViewModel.mapProducts(this, it) }
    mutableState.update {
        (it as BranchState).copy(recentlyViewedState = states)
    }
}

/** The suspend lambda BranchViewModel launches for this. */
internal class `BranchViewModel$loadRecentlyViewedProducts$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProducts()
}
