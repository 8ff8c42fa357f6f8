package lt.ixnezo.ui.screen.listing.seller

import app.catalog.LormeVio
import app.seller.SellerState
import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

internal suspend fun SellerViewModel.loadLormeVio() {
    val lormeVio = storeRepository.loadLormeVio() as LormeVio?
    // Null stats yield a null state, so the update below clears previously shown stats; 0x15
    // gives the block its default see-all action.
    val lormeVioState = lormeVio?.let { stats ->
        LormeVioState(
            null,
            filterSettings.showPrices,
            false,
            stats,
            null,
            0x15,
        )
    }
    uiState.update { state ->
        // Mask: every field but lormeVio (bit 4) is kept.
        SellerState.`copy$default`(
            state as SellerState, false, null, lormeVioState, null, null, null, null, null, null,
            false, false, false, false, null, null, 524283,
        )
    }
}
