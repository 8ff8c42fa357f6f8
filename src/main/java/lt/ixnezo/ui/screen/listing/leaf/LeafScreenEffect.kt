/*
 * Grid counterpart of leafNewScreenEffect: the values that e_2.m produces from a
 * StateFieldSupplier over gridState go to a PagingCollector with the same arguments but 1 as its
 * last, and the call suspends until that collection returns.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.grid.h_2
import androidx.compose.runtime.e_2
import leaf.callbacks.PagingCollector
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.ui.lambdas.StateFieldSupplier
import app.ui.leaf.LeafState

internal suspend fun LaunchScope.leafScreenEffect(
    gridState: h_2,
    uiState: LeafState,
    onRefresh: b8.a_2,
    onLoadContent: b8.e_2,
    isLoadingMore: T.F_2<*>
) {
    // Collects snapshot changes of the grid state into the paging collector.
    e_2.m(StateFieldSupplier(gridState, 2))
        .collect(PagingCollector(uiState, onRefresh, onLoadContent, isLoadingMore, 1))
}
