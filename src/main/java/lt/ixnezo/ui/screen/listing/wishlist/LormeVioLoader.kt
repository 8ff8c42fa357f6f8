package lt.ixnezo.ui.screen.listing.wishlist

import kotlinx.coroutines.CoroutineScope
import lambdas.ResponseCallback
import app.resources.AppResources
import lormevio.LormeVioState

/** Loads the testimonial stats and stores them in the wishlist state. */
internal class LormeVioLoader(private val viewModel: WishlistViewModel) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Loaded once, before the loop, so a retried update never reloads.
        val lormeVio = viewModel.wishlistRepository.loadLormeVio()
        // A null result clears any stats stored earlier.
        val lormeVioLoadedState = if (lormeVio != null) {
            // Throws ClassCastException if tracker is not AppResources.
            LormeVioState(isLormeVioVisible = (viewModel.tracker as AppResources).showPrices, testimonial = lormeVio, onSeeAllClick = ResponseCallback(viewModel, 0))
        } else {
            null
        }
        val stateFlow = viewModel.stateFlow
        // Retries with a freshly read value until k returns true, so each copy is built from the
        // state current at that attempt.
        while (true) {
            val prevValue = stateFlow.value
            val newValue = prevValue.copy(lormeVio = lormeVioLoadedState)
            if (stateFlow.k(prevValue, newValue)) break
        }
    }
}
