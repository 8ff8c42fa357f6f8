/*
 * Loads the recently viewed products and, on a success result, replaces that part of the leaf
 * state; any other result leaves the state as it was.
 */
package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.flow.update
import app.result.SuccessResult
import app.ui.leaf.LeafState

internal suspend fun LeafViewModel.loadRecentlyViewedProductsBody() {
    // A null data list yields a null recently viewed state, not an empty one.
    when (val result = recentlyViewedProductsRepository.loadRecentlyViewedProducts()) {
        is SuccessResult<*> -> mutableUiState.update {
            // Mask 4091 keeps every field but the recently viewed products.
            LeafState.copy(
                it as LeafState, false,
                (result.data as List<*>?)?.let { products -> LeafViewModel.toRecentlyViewedState(this, products) },
                null, null, null, null, null, null, null, 4091,
            )
        }

        else -> Unit
    }
}
