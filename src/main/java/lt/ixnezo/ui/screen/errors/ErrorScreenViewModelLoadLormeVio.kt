/*
 * Loads a LormeVio item from the secondary products repository and stores it, wrapped in a
 * LormeVioState, in the error screen state.
 */
package lt.ixnezo.ui.screen.errors

import app.ui.errorscreen.ErrorScreenProductActionHandler
import app.catalog.LormeVio
import app.ui.errorscreen.ErrorScreenState
import lormevio.LormeVioState

internal suspend fun ErrorScreenViewModel.loadLormeVio() {
    // When the repository returns null, lormeVio becomes null, and the stored field is cleared.
    val stats = secondaryProductsRepository.loadLormeVio() as LormeVio?
    val lormeVio = stats?.let { testimonial ->
        LormeVioState(
            isLormeVioVisible = config.showPrices,
            testimonial = testimonial,
            onSeeAllClick = ErrorScreenProductActionHandler(this, 4)
        )
    }
    // If uiState.d() is null, no copy is made and null is passed on.
    uiState.j((uiState.d() as ErrorScreenState?)?.copy(lormeVio = lormeVio))
}
