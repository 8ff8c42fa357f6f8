/*
 * Loads a LormeVio from the second recently viewed repository and writes it into the leaf UI state
 * as a LormeVioState, or as null when none is returned.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.catalog.LormeVio
import app.ui.leaf.LeafState
import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

internal suspend fun LeafViewModel.loadLormeVio() {
    // A non-null result of any other type makes this cast throw ClassCastException.
    val stats = recentlyViewedProductsRepository2.loadLormeVio() as LormeVio?
    mutableUiState.update { state ->
        // Mask 4087 keeps every field but lormeVio; 0x15 gives the block its default see-all action.
        LeafState.copy(
            state as LeafState, false, null,
            stats?.let {
                LormeVioState(
                    null,
                    appConfig.showPrices,
                    false,
                    it,
                    null,
                    0x15,
                )
            },
            null, null, null, null, null, null, 4087,
        )
    }
}
