/*
 * Launches one coroutine that waits 10000 ms, reads the page index through pagerState.e.g, calls
 * c_2.g with the next index or 0, and then inverts isPlaying. Each call does this only once.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.pager.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.fashion.category.BannersState

fun CoroutineScope.startAutoPlay(
    pagerState: c_2,
    state: BannersState,
    isPlaying: MutableState<Boolean>
) {
    launch {
        delay(10000L)
        val currentPage = (pagerState.e.g as ParcelableSnapshotMutableIntState).g()
        // Wraps around to the first banner after the last one
        if (currentPage == state.banners.size - 1) {
            c_2.g(pagerState, 0)
        } else {
            c_2.g(pagerState, (pagerState.e.g as ParcelableSnapshotMutableIntState).g() + 1)
        }
        isPlaying.value = !isPlaying.value
    }
}
