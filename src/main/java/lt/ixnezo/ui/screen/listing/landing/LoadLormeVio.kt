package lt.ixnezo.ui.screen.listing.landing

import app.catalog.LormeVio
import landing.LandingState
import lormevio.LormeVioState

suspend fun loadLormeVio(`this`: LandingViewModel) {

    val stats = `this`.recentlyViewedRemote.loadLormeVio() as LormeVio?
    // Null stats clear lormeVio, and the visibility of the stats follows showPrices; 0x15 gives
    // the block its default see-all action.
    val lormeVioState = if (stats != null) LormeVioState(
        null,
        `this`.appResources.showPrices,
        false,
        stats,
        null,
        0x15,
    ) else null
    val uiState = `this`.uiState
    // The copy is rebuilt from the latest value until uiState.k returns true for it; the mask
    // keeps every field but lormeVio.
    do {
        val currentState = uiState.value
        val newState = LandingState.copy(
            currentState as LandingState, false, null, lormeVioState, null, null, null, null, null, null, false, null, null, 1048567
        )
    } while (!uiState.k(currentState, newState))
}
