/*
 * Same as FirstFloatStateReset except that it passes 3 to FloatStateLambda; run suspends until the
 * d_2.c call on the wrapped state returns.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.ui.lambdas2.FloatStateLambda

class SecondFloatStateReset(private val state: ParcelableSnapshotMutableFloatState) {
    suspend fun run() {
        // Animates from the current value down to 0
        d_2.c(
            state.g(),
            0f,
            null,
            FloatStateLambda(state, 3),
            12
        )
    }
}
