/*
 * Removes one product from the recently viewed list and puts the list the repository returns into
 * the leaf state; an error result goes to pendingLoads.j as an ErrorEvent.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.events.ErrorEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult
import app.ui.leaf.LeafState

internal suspend fun LeafViewModel.removeRecentlyViewedProduct(productId: String) {
    // An error that is not an Exception reaches ErrorEvent as null through the safe cast.
    when (val result = recentlyViewedProductsRepository.removeRecentlyViewedProduct(productId)) {
        is SuccessResult<*> -> mutableUiState.update {
            LeafState.copy(
                it as LeafState, false,
                (result.data as List<*>?)?.let { products -> LeafViewModel.toRecentlyViewedState(this, products) },
                null, null, null, null, null, null, null, 4091,
            )
        }
        is ErrorResult -> pendingLoads.j(ErrorEvent(result.error as? Exception))
        else -> Unit
    }
}
