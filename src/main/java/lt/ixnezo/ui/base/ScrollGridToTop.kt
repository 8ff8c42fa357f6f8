/*
 * Suspends until the lazy grid snaps, unanimated, to index 0.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToTop(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
