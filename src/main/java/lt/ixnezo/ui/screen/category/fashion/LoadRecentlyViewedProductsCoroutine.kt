package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

private suspend fun FashionCategoryViewModel.loadRecentlyViewedProductsCoroutine() {
    val result = userRepository.loadRecentlyViewedProducts()
    if (result is SuccessResult) {
        // Null data clears the list. Results other than success leave the state as it was.
        val recentlyViewedProducts = result.data?.buildProductList()
        uiState.update { state ->
            state.copy(recentlyViewedProducts = recentlyViewedProducts)
        }
    }
}
