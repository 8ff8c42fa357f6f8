/*
 * Collects action values from a flow and resets list positions: the first action instance resets
 * only the scroll state, the second resets both the list and scroll states, and any other value is
 * ignored.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.e_2
import moreaction.MoreAction

class CategoryScrollCollector(
    private val listState: e_2,
    private val scrollState: e_2,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            moreaction.SimpleMoreAction.firstInstance -> {
                scrollToTop(scrollState)
            }
            moreaction.SimpleMoreAction.secondInstance -> {
                scrollToTop(listState)
                scrollToTop(scrollState)
            }
            else -> {}
        }
    }
}
