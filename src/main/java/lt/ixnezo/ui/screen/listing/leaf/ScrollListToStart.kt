/*
 * Scrolls a lazy list instantly to its first item, without animation.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToStart(
    listState: LazyListState
) {
    listState.scrollToItem(0)
}
