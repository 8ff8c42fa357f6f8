/*
 * Starts the scroll-to-start animation in a new coroutine of this scope and returns without
 * waiting for it to finish.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchScrollToStart(scrollState: ScrollState) {
    launch {
        scrollState.scrollToStartAnimation()
    }
}
