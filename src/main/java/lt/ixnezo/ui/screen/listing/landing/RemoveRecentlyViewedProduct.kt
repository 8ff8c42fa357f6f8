package lt.ixnezo.ui.screen.listing.landing

import app.result.ErrorResult
import app.result.SuccessResult
import app.ui.event.ShowSnackbarEvent

suspend fun removeRecentlyViewedProduct(`this`: LandingViewModel, productId: String?) {
    val recentlyViewedProducts = `this`.recentlyViewedRepository.removeRecentlyViewedProduct(productId)
    // On success, data is replaced with the returned list, or set to null when that list is null.
    if (recentlyViewedProducts is SuccessResult<*>) {
        val uiState = `this`.uiState
        do {
            val currentState = uiState.value
            val newState = currentState.copy(
                data = (recentlyViewedProducts.data as List<*>?)
                    ?.let { `this`.toProductListState(it) }
            )
        } while (!uiState.k(currentState, newState))
    } else if (recentlyViewedProducts is ErrorResult<*>) {
        `this`.events.post(ShowSnackbarEvent())
    }
}
