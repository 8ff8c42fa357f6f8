/*
 * Fetches recently viewed products and, on success, replaces only that section of the seller
 * state; any other result leaves the state untouched.
 */
package lt.ixnezo.ui.screen.listing.seller

import kotlinx.coroutines.flow.update
import app.result.SuccessResult
import app.seller.SellerState

internal suspend fun SellerViewModel.loadRecentlyViewedProductsBody() {
    val result = productRepository.loadRecentlyViewedProducts()
    if (result is SuccessResult<*>) {
        // A null data list gives a null section, which clears it; otherwise toUiModel converts the
        // list.
        uiState.update { state ->
            withRecentlyViewed(state as SellerState, (result.data as List<*>?)?.let { SellerViewModel.toUiModel(this, it) })
        }
    }
}

/** The state with other recently viewed products; every other field is kept (mask: all but bit 2). */
internal fun withRecentlyViewed(state: SellerState, recentlyViewed: recentlyviewed.RecentlyViewedState?): SellerState =
    SellerState.`copy$default`(
        state, false, recentlyViewed, null, null, null, null, null, null, null,
        false, false, false, false, null, null, 524285,
    )
