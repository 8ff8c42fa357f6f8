/*
 * Loads the LormeVio data into the home UI state's lormeVio field, with the same read, copy and
 * compareAndSet retry loop as the other section loaders.
 */
package lt.ixnezo.ui.screen.home

import app.home.HomeClickHandlers
import lormevio.LormeVioState
import app.catalog.LormeVio
import app.state.HomePageState

internal suspend fun HomePageViewModel.`loadLormeVio$suspendImpl`() {
    val data = sponsoredRepository.loadLormeVio() as LormeVio?
    while (true) {
        val old = uiState.value as HomePageState
        // A null load clears the field to null, and visibility follows appConfig.showPrices.
        val state = if (data != null) {
            LormeVioState(
                testimonial = data,
                isLormeVioVisible = appConfig.showPrices,
                onSeeAllClick = HomeClickHandlers(this, 0)
            )
        } else null

        val newState = old.copy(
            lormeVio = state
        )
        if (uiState.compareAndSet(old, newState)) {
            break
        }
    }
}
