package lt.ixnezo.ui.screen.home

import lt.ixnezo.domain.model.Product
import app.result.SuccessResult

private suspend fun HomePageViewModel.`loadRecentlyViewedProducts$suspendImpl`() {
    val result = recommenderRepository.loadRecentlyViewedProducts()
    // Non-success results keep the current list unchanged.
    if (result is SuccessResult<*>) {
        val products = (result.data as List<Product>?)
        while (true) {
            val old = uiState.value
            val newState = old.copy(
                recentlyViewedProducts = products?.let { mapProducts(it) }
            )
            if (uiState.compareAndSet(old, newState)) {
                break
            }
        }
    }
}
