package lt.ixnezo.ui.common.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Waits five seconds, scrolls to the next page (back to the first after the last one) and flips isLooping.
fun launchPageFlip(coroutineScope:CoroutineScope,pagerState:PagerState,pagerItemLength:Int,isLooping:MutableState<Boolean>) {
    coroutineScope.launch {
        delay(5000L)
        // With pagerItemLength 3, pages go 0, 1, 2, then back to 0; a length of 0 or less never
        // matches, so the page just advances.
        if(pagerState.currentPage == pagerItemLength - 1) {
            pagerState.animateScrollToPage(0)
        } else {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
        isLooping.value = !isLooping.value
    }
}
