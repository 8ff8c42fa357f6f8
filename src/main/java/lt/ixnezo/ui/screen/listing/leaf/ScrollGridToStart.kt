/*
 * Scrolls a lazy grid instantly to its first item, without animation.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToStart(
    gridState: LazyGridState
) {
    gridState.scrollToItem(0)
}
