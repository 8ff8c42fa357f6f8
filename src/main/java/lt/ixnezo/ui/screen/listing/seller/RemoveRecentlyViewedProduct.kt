/*
 * Removes a product from recently viewed, then either refreshes that section from the returned
 * list or posts an error event.
 */
package lt.ixnezo.ui.screen.listing.seller

import app.events.ErrorEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult
import app.seller.SellerState

internal suspend fun SellerViewModel.removeRecentlyViewedProduct(productId: String) {
    val result = productRepository.removeRecentlyViewedProduct(productId)
    if (result is SuccessResult<*>) {
        // Reuses withRecentlyViewed, so only the recently viewed field changes; null data clears
        // the section.
        uiState.update { state ->
            withRecentlyViewed(state as SellerState, (result.data as List<*>?)?.let { SellerViewModel.toUiModel(this, it) })
        }
    } else if (result is ErrorResult) {
        // The error goes to the screen's events, which show it.
        mutableEvents.postValue(ErrorEvent(result.error as? Exception))
    }
}
