package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

internal suspend fun LeafViewModel.loadRecentlyViewedProducts() {
    // Null data clears the list; any non-success result leaves state untouched.
    when (val result = favoritesRepository.loadRecentlyViewedProducts()) {
        is SuccessResult -> mutableState.update {
            it.copy(recentlyViewedProducts = result.data?.mapToScreenState())
        }

        else -> Unit
    }
}
