package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

internal suspend fun hidingTabLazyGridFling(gridState: LazyGridState, velocityState: MutableFloatState, offsetState: MutableFloatState) {
    // Scroll the grid by the combined amount held in both states
    val targetOffset = offsetState.floatValue + velocityState.floatValue

    // Example: offset 20 plus velocity 30 scrolls the grid by 50 pixels.
    gridState.scrollBy(targetOffset)
}
