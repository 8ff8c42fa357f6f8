/*
 * Removes one product from the recently viewed list. On success it replaces the state's list with
 * the list the repository returns, and an ErrorResult only posts a snackbar event.
 */
package lt.ixnezo.ui.screen.home

import event.ShowSnackbarEvent
import lt.ixnezo.domain.model.Product
import app.state.HomePageState
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun HomePageViewModel.`removeRecentlyViewedProduct$suspendImpl`(
    product: Product
) {
    if (product.id.isEmpty()) return

    when(val result = recommenderRepository.removeRecentlyViewedProduct(product.id)) {
        is SuccessResult<*> -> {
            // A null data list clears recentlyViewedProducts to null, and any other result type is
            // ignored.
            val products = result.data as List<Product>?
             while (true) {
                val old = uiState.value as HomePageState
                val newState = old.copy(
                    recentlyViewedProducts = products?.let { HomePageViewModel.mapProducts(this, it) }
                )
                if (uiState.compareAndSet(old, newState)) {
                    break
                }
            }
        }
        is ErrorResult -> {
            sectionEvents.k(ShowSnackbarEvent())
        }
        else -> {}
    }
}
