/*
 * Animates a lazy grid's scroll by a pixel offset kept in a float state.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

suspend fun animateGridFling(gridState: LazyGridState, flingOffset: ParcelableSnapshotMutableFloatState) {
    // Suspends until the scroll ends; the offset is read once, at the start.
    gridState.animateScrollBy(flingOffset.value)
}
