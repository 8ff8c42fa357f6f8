package lt.ixnezo.ui.screen.listing.landing

import app.result.ErrorResult
import app.result.SuccessResult
import app.ui.event.ShowSnackbarEvent
import landing.LandingState

suspend fun removeRecentlyViewedProduct(`this`: LandingViewModel, productId: String?) {
    val recentlyViewedProducts = `this`.recentlyViewedLocal.removeRecentlyViewedProduct(productId)
    // On success, the list is replaced with the returned one, or set to null when that list is null.
    if (recentlyViewedProducts is SuccessResult<*>) {
        val uiState = `this`.uiState
        do {
            val currentState = uiState.value
            val newState = withRecentlyViewed(
                currentState as LandingState,
                (recentlyViewedProducts.data as List<*>?)
                    ?.let { LandingViewModel.buildRecentlyViewedState(`this`, it) }
            )
        } while (!uiState.k(currentState, newState))
    } else if (recentlyViewedProducts is ErrorResult) {
        `this`.events.postValue(ShowSnackbarEvent())
    }
}
