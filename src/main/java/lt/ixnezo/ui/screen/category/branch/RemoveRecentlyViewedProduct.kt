/*
 * Removes one product from the recently viewed list and applies the outcome. On success,
 * recentlyViewedState is replaced with the list the repository returns. An error posts a snackbar
 * event, and any other result does nothing. The wrapper class carries productId into the launched
 * coroutine.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.event.ShowSnackbarEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult
import app.branch.BranchState
import app.branch.copy

private suspend fun BranchViewModel.removeRecentlyViewedProduct(productId: String) {
    val result = userRepository.removeRecentlyViewedProduct(productId)
    when (result) {
        is SuccessResult<*> -> {
            // The list returned by the repository, not a local removal, becomes the new state.
            // Null data clears recentlyViewedState.
            val states = (result.data as List<*>?)?.let { BranchViewModel.mapProducts(this, it) }
            mutableState.update {
                (it as BranchState).copy(recentlyViewedState = states)
            }
        }

        is ErrorResult -> {
            // postValue never suspends; the snackbar event reaches the screen once.
            eventChannel.postValue(ShowSnackbarEvent())
        }

        else -> {}
    }
}

/** The suspend lambda BranchViewModel launches for this. */
internal class `BranchViewModel$removeRecentlyViewedProduct$1`(private val viewModel: BranchViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProduct(productId)
}
