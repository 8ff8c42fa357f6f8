/*
 * Suspends while the list state jumps straight to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToStart(listState: LazyListState) {
    listState.scrollToItem(0)
}
