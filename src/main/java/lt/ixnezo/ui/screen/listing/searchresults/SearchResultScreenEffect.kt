/*
 * Grid counterpart of the list effect: snapshotFlow reads the grid state through
 * StateFieldSupplier, and each value goes to LoadMoreEffect, built with 1 where the list version
 * passes 0.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.lambdas.StateFieldSupplier
import app.search.state.SearchResultState
import app.searchresults.LoadMoreEffect
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.searchResultScreenEffect(
    gridState: LazyGridState, state: SearchResultState,
    loadNextPage: Function0<Any?>, isLoadMoreRequested: MutableState<Boolean>
) = snapshotFlow(StateFieldSupplier(gridState as androidx.compose.foundation.lazy.grid.h_2, 3))
    .collect(LoadMoreEffect(state, loadNextPage, isLoadMoreRequested, 1))
