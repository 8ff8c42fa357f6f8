package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

/**
 * Loads testimonial stats and emits them to the list UI state
 */
private suspend fun SearchResultViewModel.loadLormeVio() {
    val stats = productRepository.loadLormeVio()

    // Missing stats become null in the UI state, so earlier stats are cleared rather than kept.
    val lormeVio = stats?.let {
        LormeVioState(
            isLormeVioVisible = testimonialRepository.showPrices,
            testimonial = it,
            onSeeAllClick = this::toReviewProductList
        )
    }

    uiState.update { it.copy(lormeVio = lormeVio) }
}
