/*
 * Holds one grid state and, when run, passes it with 0 to LazyGridState.j.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

class LazyGridScrollToStart(private val lazyGridState: LazyGridState) {
    suspend fun run() {
        LazyGridState.j(lazyGridState, 0)
    }
}
