package lt.ixnezo.ui.screen.errors

import app.result.SuccessResult

internal suspend fun ErrorScreenViewModel.loadRecentlyViewedProducts(selectedId: String) {
    val res = reviewRepository.loadRecentlyViewedProducts()
    // Any result other than success changes nothing. Null data sets the list to null.
    if (res is SuccessResult<*>) {
        uiState.j(
            uiState.d()?.copy(
                recentlyViewedProducts = (res.data as List<*>?)?.let { buildProductUiState(it, selectedId) }
            )
        )
    }
}
