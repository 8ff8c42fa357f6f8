/*
 * Suspends while a call on the wrapped float state runs; it differs from SecondFloatStateReset
 * only in passing 2, not 3, to FloatStateLambda.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.ui.lambdas2.FloatStateLambda

class FirstFloatStateReset(private val state: ParcelableSnapshotMutableFloatState) {
    suspend fun run() {
        // Animates from the current value down to 0
        d_2.c(
            state.g(),
            0f,
            null,
            FloatStateLambda(state, 2),
            12
        )
    }
}
