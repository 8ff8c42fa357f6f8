/*
 * Removes a product from the recently viewed list through primaryProductsRepository. On success,
 * the returned list replaces the stored one. On ErrorResult, a ShowSnackbarEvent is passed to
 * refreshTrigger.j, and other results do nothing.
 */
package lt.ixnezo.ui.screen.errors

import app.ui.errorscreen.ShowSnackbarEvent
import app.result.ErrorResult
import app.result.SuccessResult
import app.ui.errorscreen.ErrorScreenState

internal suspend fun ErrorScreenViewModel.removeRecentlyViewedProduct(productId: String, source: String?) {
    val res = primaryProductsRepository.removeRecentlyViewedProduct(productId)
    if (res is SuccessResult<*>) {
        uiState.j(
            (uiState.d() as ErrorScreenState?)?.copy(
                recentlyViewedProducts = (res.data as List<*>?)?.let { ErrorScreenViewModel.toProductListState(this, it, source) }
            )
        )
    } else if (res is ErrorResult) {
        refreshTrigger.j(ShowSnackbarEvent())
    }
}
