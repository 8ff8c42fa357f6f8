/*
 * Forwards the index to the list state's f call, suspending until it returns.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.e_2

suspend fun scrollToIndex(listState: e_2, index: Int) {
    listState.f(index)
}
