/*
 * Starts two separate coroutines in the given scope, so the list and the grid each jump to their
 * first item; this function returns without waiting for either scroll.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun scrollToStart(
    scope: CoroutineScope,
    listState: LazyListState,
    gridState: LazyGridState
) {
    scope.launch { scrollListToStart(listState) }
    scope.launch { scrollGridToStart(gridState) }
}
