package lt.ixnezo.ui.screen.listing.landing

import app.landing.SeeAllClickAction
import app.resources.AppResources
import lormevio.LormeVioState

suspend fun loadLormeVio(`this`: LandingViewModel) {

    val stats = `this`.testimonialRepository.loadLormeVio()
    // Null stats clear lormeVio, and the visibility of the stats follows showPrices.
    val lormeVioState = if (stats != null) LormeVioState(
        isLormeVioVisible = (`this`.resources as AppResources).showPrices,
        testimonial = stats,
        onSeeAllClick = SeeAllClickAction(`this`, 1)
    ) else null
    val uiState = `this`.uiState
    // The copy is rebuilt from the latest value until uiState.k returns true for it.
    do {
        val currentState = uiState.value
        val newState = currentState.copy(
            lormeVio = lormeVioState
        )
    } while (!uiState.k(currentState, newState))
}
