/*
 * Reacts to one captured lifecycle event: on ON_PAUSE it sets both float states to 0 through
 * HomeContentComposable, and for any other event it does nothing.
 */
package lt.ixnezo.ui.base

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.lifecycle.Lifecycle

class LifecycleEventHandler(
    private val event: Lifecycle.Event,
    private val firstFloatState: ParcelableSnapshotMutableFloatState,
    private val secondFloatState: ParcelableSnapshotMutableFloatState,
) {
    fun run() {
        if (event == Lifecycle.Event.ON_PAUSE) {
            HomeContentComposable.setBottomBarOffset(firstFloatState, 0f)
            HomeContentComposable.setToolbarOffset(secondFloatState, 0f)
        }
    }
}
