package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

/**
 * Suspends until done; at either end of the list any excess is not consumed.
 */
internal suspend fun hidingTabLazyListFling(listState: LazyListState, velocityState: MutableFloatState, offsetState: MutableFloatState) {
    // Scroll the list by the combined amount held in both states
    val targetOffset = offsetState.floatValue + velocityState.floatValue

    listState.scrollBy(targetOffset)
}
