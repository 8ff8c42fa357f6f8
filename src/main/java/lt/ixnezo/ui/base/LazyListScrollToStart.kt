/*
 * Holds one list state; run passes it with 0 to LazyListState.l.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollToStart(private val lazyListState: LazyListState) {
    suspend fun run() {
        LazyListState.l(lazyListState, 0)
    }
}
