/*
 * Suspends to collect a snapshotFlow over gridState read through StateFieldSupplier, passing each
 * new value to a ProductImpressionTracker made from the seller state, both callbacks, the loading
 * flag and 1.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.grid.h_2
import androidx.compose.runtime.snapshotFlow
import app.ui.lambdas.StateFieldSupplier
import androidx.compose.runtime.MutableState
import app.seller.screen.ProductImpressionTracker
import app.seller.SellerState

internal suspend fun SellerScreenEffect(
    gridState: h_2,
    sellerState: SellerState,
    onRetry: () -> Unit,
    onItemClick: Function2<Any?, Any?, Any?>,
    isLoading: MutableState<Boolean>
) {
    snapshotFlow(StateFieldSupplier(gridState, 4))
        .collect(ProductImpressionTracker(sellerState, onRetry, onItemClick, isLoading, 1))
}
