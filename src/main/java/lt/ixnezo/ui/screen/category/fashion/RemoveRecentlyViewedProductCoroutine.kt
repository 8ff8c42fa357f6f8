package lt.ixnezo.ui.screen.category.fashion

import app.event.ShowSnackbar
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

private suspend fun FashionCategoryViewModel.removeRecentlyViewedProductCoroutine(productId: String) {
    val result = userRepository.removeRecentlyViewedProduct(productId)
    if (result is SuccessResult) {
        // On success the list becomes the one the repository returns after removal. Null data
        // clears it.
        val recentlyViewedProducts = result.data?.buildProductList()
        uiState.update { state ->
            state.copy(recentlyViewedProducts = recentlyViewedProducts)
        }
    } else if (result is ErrorResult) {
        // On error the current list is kept and only a snackbar is posted.
        events.post(ShowSnackbar())
    }
}
