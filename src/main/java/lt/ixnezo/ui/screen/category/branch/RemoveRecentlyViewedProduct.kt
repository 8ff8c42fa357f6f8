package lt.ixnezo.ui.screen.category.branch

import ui.event.ShowSnackbarEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

private suspend fun BranchViewModel.removeRecentlyViewedProduct(productId: String) {
    val result = userRepository.removeRecentlyViewedProduct(productId)
    when (result) {
        is SuccessResult -> {
            // The returned list replaces the whole section; null data sets recentlyViewedState to
            // null.
            val states = result.data?.let { mapProducts(it) }
            mutableState.update {
                it.copy(recentlyViewedState = states)
            }
        }

        is ErrorResult -> {
            // trySend never suspends; if the channel cannot accept the event, the snackbar is
            // lost.
            eventChannel.trySend(ShowSnackbarEvent())
        }

        else -> {}
    }
}
