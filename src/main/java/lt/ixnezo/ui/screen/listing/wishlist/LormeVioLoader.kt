package lt.ixnezo.ui.screen.listing.wishlist

import kotlinx.coroutines.CoroutineScope
import app.catalog.LormeVio
import wishlist.WishlistState
import lormevio.LormeVioState

/** Loads the testimonial stats and stores them in the wishlist state. */
internal class LormeVioLoader(private val viewModel: WishlistViewModel) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Loaded once, before the loop, so a retried update never reloads.
        val lormeVio = viewModel.wishlistRepository.loadLormeVio() as LormeVio?
        // A null result clears any stats stored earlier.
        val lormeVioLoadedState = if (lormeVio != null) {
            // 0x15 gives the block its default see-all action.
            LormeVioState(null, viewModel.appResources.showPrices, false, lormeVio, null, 0x15)
        } else {
            null
        }
        val stateFlow = viewModel.stateFlow
        // Retries with a freshly read value until k returns true, so each copy is built from the
        // state current at that attempt.
        while (true) {
            val prevValue = stateFlow.value
            // Mask 1983 (every bit but 64) changes only lormeVio.
            val newValue = WishlistState.copy(prevValue as WishlistState, false, null, null, null, lormeVioLoadedState, null, null, 1983)
            if (stateFlow.k(prevValue, newValue)) break
        }
    }
}
