/*
 * Suspends while the values that e_2.m produces from a ListStateValueLambda over listState are
 * collected into a PagingCollector built from uiState, both callbacks, isLoadingMore and 0.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.runtime.e_2
import leaf.callbacks.PagingCollector
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.ui.lambdas.ListStateValueLambda
import app.ui.leaf.LeafState

internal suspend fun LaunchScope.leafNewScreenEffect(
    listState: androidx.compose.foundation.lazy.e_2,
    uiState: LeafState,
    onRefresh: b8.a_2,
    onLoadContent: b8.e_2,
    isLoadingMore: T.F_2<*>
) {
    // Collects snapshot changes of the list state into the paging collector.
    e_2.m(ListStateValueLambda(listState, 8))
        .collect(PagingCollector(uiState, onRefresh, onLoadContent, isLoadingMore, 0))
}
