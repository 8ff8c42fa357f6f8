package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

private suspend fun BranchViewModel.loadRecentlyViewedProducts() {
    val result = userRepository.loadRecentlyViewedProducts()
    // Any non-success result leaves the existing recentlyViewedState untouched.
    if (result !is SuccessResult) return
    val states = result.data?.let { mapProducts(it) }
    mutableState.update {
        it.copy(recentlyViewedState = states)
    }
}
