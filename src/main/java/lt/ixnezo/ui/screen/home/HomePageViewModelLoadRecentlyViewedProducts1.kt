/*
 * Reloads the recently viewed products and, on a SuccessResult, replaces recentlyViewedProducts
 * with the mapped list; any other result leaves the state as it is.
 */
package lt.ixnezo.ui.screen.home

import lt.ixnezo.domain.model.Product
import app.state.HomePageState
import app.result.SuccessResult

internal suspend fun HomePageViewModel.`loadRecentlyViewedProducts$suspendImpl`() {
    val result = recommenderRepository.loadRecentlyViewedProducts()
    if (result is SuccessResult<*>) {
        val products = (result.data as List<Product>?)
        while (true) {
            val old = uiState.value as HomePageState
            // A null list in a successful result sets the field to null instead of mapping it.
            val newState = old.copy(
                recentlyViewedProducts = products?.let { HomePageViewModel.mapProducts(this, it) }
            )
            if (uiState.compareAndSet(old, newState)) {
                break
            }
        }
    }
}
