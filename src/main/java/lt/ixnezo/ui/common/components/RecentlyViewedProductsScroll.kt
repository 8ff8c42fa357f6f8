package lt.ixnezo.ui.common.components

import androidx.compose.foundation.lazy.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the list back to its first item on the given scope
fun CoroutineScope.scrollToStart(listState: e_2) {
    // Scrolling suspends, so it runs in a new coroutine and this call returns at once.
    launch {
        e_2.f(listState, 0)
    }
}
