/*
 * Suspends until the list jumps, without animation, to item 0.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollListToHead(listState: LazyListState) {
    listState.scrollToItem(0)
}
