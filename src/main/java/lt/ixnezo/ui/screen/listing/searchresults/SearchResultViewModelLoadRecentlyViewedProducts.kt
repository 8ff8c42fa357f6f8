package lt.ixnezo.ui.screen.listing.searchresults

import app.search.state.SearchResultState
import kotlinx.coroutines.flow.update
import app.result.SuccessResult

/**
 * Loads recently viewed products and emits them into {@code recentlyViewedProducts}
 */
internal suspend fun SearchResultViewModel.loadRecentlyViewedProductsBody() {
    // A failed load leaves the current list untouched; a success with null data clears it.
    when (val result = recentlyViewedRepository.loadRecentlyViewedProducts()) {
        is SuccessResult<*> -> {
            uiState.update {
                withRecentlyViewed(
                    it as SearchResultState,
                    (result.data as List<*>?)?.let { products -> SearchResultViewModel.toProductListState(this, products) },
                )
            }
        }

        else -> Unit
    }
}

/** The state with other recently viewed products; every other field is kept (mask: all but bit 4). */
internal fun withRecentlyViewed(state: SearchResultState, recentlyViewed: recentlyviewed.RecentlyViewedState?): SearchResultState =
    SearchResultState.copy(state, false, recentlyViewed, null, null, null, null, null, null, null, null, null, 0x7FFFFFFB)
