package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.state.UspsState as UspState

/**
 * Auto-scroll of the USP pager.
 *
 * Launches a coroutine in the current scope that:
 *
 * 1.  Waits 3 seconds.
 * 2.  Scrolls to the next USP page, or back to the first one when the last page is shown.
 * 3.  Flips the autoScrollEnabled state.
 */
internal fun CoroutineScope.autoScrollUspItems(
    pagerState: PagerState,
    uspItems: UspState,
    autoScrollEnabled: MutableState<Boolean>,
) {
    launch {
        delay(3000)
        // With the last page shown, this wraps to page 0. An empty list gives size - 1 = -1, which
        // no page index matches.
        if (pagerState.currentPage == uspItems.uspList.size - 1) {
            pagerState.animateScrollToPage(0)
        } else {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
        // This is toggled rather than set, so the flag changes value after every scroll.
        autoScrollEnabled.value = !autoScrollEnabled.value
    }
}
