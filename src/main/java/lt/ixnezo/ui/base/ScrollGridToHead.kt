/*
 * Suspends until the grid jumps, without animation, to item 0.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun scrollGridToHead(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
