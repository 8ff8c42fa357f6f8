/*
 * Suspends while the grid state jumps straight to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToStart(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
