/*
 * Watches the grid state through a snapshot flow and hands each emission to a LoadMoreCollector
 * built from the wishlist state, the retry callback and the header flag.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.grid.h_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import app.ui.lambdas.LoadMoreCollector
import app.ui.lambdas.StateFieldSupplier
import wishlist.WishlistState

/** Collects snapshots of the grid state into the listing collector. */
internal class WishlistScreenCollector(
    private val gridState: h_2,
    private val viewModel: WishlistState,
    private val onRetry: () -> Unit,
    private val showHeader: MutableState<Boolean>,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val gridLoadMoreSupplier = StateFieldSupplier(gridState, 0)
        val showHeaderCollector = LoadMoreCollector(viewModel, onRetry, showHeader, 1)
        val showHeaderFlow = snapshotFlow(gridLoadMoreSupplier)
        // snapshotFlow emits again whenever state read by the supplier changes and never completes
        // by itself, so this collect ends only through cancellation or an exception.
        showHeaderFlow.collect(showHeaderCollector)
    }
}
