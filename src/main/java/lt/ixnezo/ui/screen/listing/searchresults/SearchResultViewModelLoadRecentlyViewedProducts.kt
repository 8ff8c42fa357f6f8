package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

/**
 * Loads recently viewed products and emits them into {@code recentlyViewedProducts}
 */
private suspend fun SearchResultViewModel.loadRecentlyViewedProducts() {
    // A failed load leaves the current list untouched; a success with null data clears it.
    when (val result = recentlyViewedRepository.loadRecentlyViewedProducts()) {
        is SuccessResult -> {
            uiState.update { it.copy(recentlyViewedProducts = result.data?.toProductListState()) }
        }

        else -> Unit
    }
}
