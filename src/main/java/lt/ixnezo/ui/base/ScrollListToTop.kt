/*
 * Suspends until the lazy list snaps, unanimated, to index 0.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTop(listState: LazyListState) {
    listState.scrollToItem(0)
}
