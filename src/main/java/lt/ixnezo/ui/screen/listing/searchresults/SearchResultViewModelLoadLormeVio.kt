package lt.ixnezo.ui.screen.listing.searchresults

import app.catalog.LormeVio
import app.search.state.SearchResultState
import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

/**
 * Loads testimonial stats and emits them to the list UI state
 */
internal suspend fun SearchResultViewModel.loadLormeVio() {
    val stats = productRepository.loadLormeVio() as LormeVio?

    // Missing stats become null in the UI state, so earlier stats are cleared rather than kept;
    // 0x15 gives the block its default see-all action.
    val lormeVio = stats?.let {
        LormeVioState(
            null,
            testimonialRepository.showPrices,
            false,
            it,
            null,
            0x15,
        )
    }

    // Mask: every field but lormeVio (bit 8) is kept.
    uiState.update {
        SearchResultState.copy(it as SearchResultState, false, null, lormeVio, null, null, null, null, null, null, null, null, 0x7FFFFFF7)
    }
}
