/*
 * Launches separate coroutines so the list and the grid each jump to index 0 independently; this
 * function returns before either scroll finishes.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun scrollToTop(
    scope: CoroutineScope,
    listState: LazyListState,
    gridState: LazyGridState
) {
    scope.launch { scrollListToTop(listState) }
    scope.launch { scrollGridToTop(gridState) }
}
