/*
 * Animates a lazy list's scroll by a pixel offset kept in a float state.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

suspend fun animateListFling(listState: LazyListState, flingOffset: ParcelableSnapshotMutableFloatState) {
    // The offset is read once, so later changes to the state don't alter this scroll.
    listState.animateScrollBy(flingOffset.value)
}
