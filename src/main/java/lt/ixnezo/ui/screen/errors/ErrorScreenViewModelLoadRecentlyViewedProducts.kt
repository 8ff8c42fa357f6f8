/*
 * Loads recently viewed products and, on success, stores them as a product list state built with
 * selectedId.
 */
package lt.ixnezo.ui.screen.errors

import app.result.SuccessResult
import app.ui.errorscreen.ErrorScreenState

internal suspend fun ErrorScreenViewModel.loadRecentlyViewedProducts(selectedId: String) {
    val res = primaryProductsRepository.loadRecentlyViewedProducts()
    // Any result other than SuccessResult leaves the state untouched. Null data sets the field to
    // null.
    if (res is SuccessResult<*>) {
        uiState.j(
            (uiState.d() as ErrorScreenState?)?.copy(
                recentlyViewedProducts = (res.data as List<*>?)?.let { ErrorScreenViewModel.toProductListState(this, it, selectedId) }
            )
        )
    }
}
