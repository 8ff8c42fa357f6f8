package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

internal suspend fun SellerViewModel.loadRecentlyViewedProducts() {
    val result = productRepository.loadRecentlyViewedProducts()
    // Non-success results leave the current list untouched; null data clears it.
    if (result is SuccessResult) {
        _uiState.update { state ->
            state.copy(recentlyViewedProducts = result.data?.toUiModel())
        }
    }
}
