package lt.ixnezo.ui.screen.listing.searchresults

import app.events.ErrorEvent
import app.search.state.SearchResultState
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Loads recently viewed product list after removing one by its id
 */
internal suspend fun SearchResultViewModel.removeRecentlyViewedProduct(productId: String) {
    // A success with null data clears the list; on error the previous list stays shown.
    when (val result = recentlyViewedRepository.removeRecentlyViewedProduct(productId)) {
        is SuccessResult<*> -> {
            uiState.update {
                withRecentlyViewed(
                    it as SearchResultState,
                    (result.data as List<*>?)?.let { products -> SearchResultViewModel.toProductListState(this, products) },
                )
            }
        }

        is ErrorResult -> {
            // The error goes to the screen's events, which show it.
            events.postValue(ErrorEvent(result.error as? Exception))
        }

        else -> Unit
    }
}
