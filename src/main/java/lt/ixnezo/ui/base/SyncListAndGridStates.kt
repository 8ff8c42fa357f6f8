/*
 * Scrolls a list and a grid back to their first item in two coroutines.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.syncListAndGridStates(listState: LazyListState, gridState: LazyGridState) {
    // Separate launches keep either scroll from waiting on the other, and the function returns
    // before either ends.
    launch { listState.scrollToItem(0) }
    launch { gridState.scrollToItem(0) }
}
