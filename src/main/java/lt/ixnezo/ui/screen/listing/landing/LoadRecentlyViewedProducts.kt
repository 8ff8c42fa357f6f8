package lt.ixnezo.ui.screen.listing.landing

import app.result.SuccessResult
import landing.LandingState

suspend fun loadRecentlyViewedProducts(`this`: LandingViewModel) {
    val recentlyViewedProducts = `this`.recentlyViewedLocal.loadRecentlyViewedProducts()
    // Non-success results leave the state unchanged, and null data sets the list to null.
    if (recentlyViewedProducts is SuccessResult<*>) {
        val uiState = `this`.uiState
        // The copy is rebuilt from the latest value until uiState.k accepts it.
        do {
            val currentState = uiState.value
            val newState = withRecentlyViewed(
                currentState as LandingState,
                (recentlyViewedProducts.data as List<*>?)
                    ?.let { LandingViewModel.buildRecentlyViewedState(`this`, it) }
            )
        } while (!uiState.k(currentState, newState))
    }
}

/** The state with other recently viewed products; every other field is kept (mask: all but bit 4). */
internal fun withRecentlyViewed(state: LandingState, recentlyViewed: recentlyviewed.RecentlyViewedState?): LandingState =
    LandingState.copy(state, false, recentlyViewed, null, null, null, null, null, null, null, false, null, null, 1048571)
