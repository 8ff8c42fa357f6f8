/*
 * Starts two coroutines in the given scope, one per state, so the list and grid calls run as
 * separate jobs and neither waits for the other.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope as JobScope
import kotlinx.coroutines.launch

class ScrollListAndGridToStart(
    private val scope: JobScope,
    private val lazyListState: LazyListState,
    private val lazyGridState: LazyGridState,
) {
    fun run() {
        scope.launch {
            LazyListState.l(lazyListState, 0)
        }

        scope.launch {
            LazyGridState.j(lazyGridState, 0)
        }
    }
}
