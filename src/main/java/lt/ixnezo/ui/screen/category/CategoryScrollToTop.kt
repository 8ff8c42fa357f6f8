/*
 * Suspending helper that calls l with zero on the given list state.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.e_2

suspend fun scrollToTop(listState: e_2) {
    listState.l(0)
}
