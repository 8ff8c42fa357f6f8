package lt.ixnezo.ui.common.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext

/** The top text banner flips to the next text after its wait, and from the last text back to the first. */
class TopTextBannerTest {
    /** Runs at once and lets every wait pass at once. */
    @OptIn(InternalCoroutinesApi::class)
    private object NoWait : CoroutineDispatcher(), Delay {
        override fun isDispatchNeeded(context: CoroutineContext) = false
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            continuation.resumeWith(Result.success(Unit))
    }

    private class Pages(first: Int) : PagerState(first) {
        override val pageCount = 3
    }

    @Test
    fun flipsToNextTextAndFromLastBackToFirst() {
        val looping = mutableStateOf(false)
        val middle = Pages(1)
        launchPageFlip(CoroutineScope(NoWait), middle, 3, looping)
        assertEquals(2, middle.currentPage)
        // Each flip toggles the key that starts the next one.
        assertTrue(looping.value)

        val last = Pages(2)
        launchPageFlip(CoroutineScope(NoWait), last, 3, looping)
        assertEquals(0, last.currentPage)
    }
}
