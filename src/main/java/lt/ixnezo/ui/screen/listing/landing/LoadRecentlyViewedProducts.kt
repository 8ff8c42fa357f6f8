package lt.ixnezo.ui.screen.listing.landing

import app.result.SuccessResult

suspend fun loadRecentlyViewedProducts(`this`: LandingViewModel) {
    val recentlyViewedProducts = `this`.recentlyViewedRepository.loadRecentlyViewedProducts()
    // Non-success results leave the state unchanged, and null data sets data to null.
    if (recentlyViewedProducts is SuccessResult<*>) {
        val uiState = `this`.uiState
        // The copy is rebuilt from the latest value until uiState.k accepts it.
        do {
            val currentState = uiState.value
            val newState = currentState.copy(
                data = (recentlyViewedProducts.data as List<*>?)
                    ?.let { `this`.toProductListState(it) }
            )
        } while (!uiState.k(currentState, newState))
    }
}
