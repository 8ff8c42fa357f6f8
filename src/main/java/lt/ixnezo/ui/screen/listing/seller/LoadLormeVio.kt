package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

internal suspend fun SellerViewModel.loadLormeVio() {
    val lormeVio = storeRepository.loadLormeVio()
    // Null stats yield a null state, so the update below clears previously shown stats.
    val lormeVioState = lormeVio?.let { stats ->
        LormeVioState(
            isLormeVioVisible = filterSettings.getShowPricesFilter(),
            lormeVio = stats,
            onClick = { onAction(listingEventHandler(ListingEvent.OpenReviews)) }
        )
    }
    _uiState.update { state ->
        state.copy(lormeVio = lormeVioState)
    }
}
