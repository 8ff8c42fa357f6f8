package lt.ixnezo.ui.screen.listing.searchresults

import event.ErrorEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Loads recently viewed product list after removing one by its id
 */
private suspend fun SearchResultViewModel.removeRecentlyViewedProduct(productId: String) {
    // A success with null data clears the list; on error the previous list stays shown.
    when (val result = recentlyViewedRepository.removeRecentlyViewedProduct(productId)) {
        is SuccessResult -> {
            uiState.update { it.copy(recentlyViewedProducts = result.data?.toProductListState()) }
        }

        is ErrorResult -> {
            // trySend never suspends; an event the channel cannot take right now is lost.
            events.trySend(ErrorEvent())
        }

        else -> Unit
    }
}
