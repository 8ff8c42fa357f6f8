/*
 * Suspends to collect a snapshotFlow built from listState through ListStateValueLambda, passing
 * each new value to a ProductImpressionTracker made from the seller state, both callbacks, the
 * loading flag and 0.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.snapshotFlow
import app.ui.lambdas.ListStateValueLambda
import androidx.compose.runtime.MutableState
import app.seller.screen.ProductImpressionTracker
import app.seller.SellerState

internal suspend fun SellerNewScreenEffect(
    listState: e_2,
    sellerState: SellerState,
    onRetry: () -> Unit,
    onItemClick: Function2<Any?, Any?, Any?>,
    isLoading: MutableState<Boolean>
) {
    snapshotFlow(ListStateValueLambda(listState, 20))
        .collect(ProductImpressionTracker(sellerState, onRetry, onItemClick, isLoading, 0))
}
