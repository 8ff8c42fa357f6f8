/*
 * Plays a short shake on a float state one second after it starts, then tells the owner it has
 * finished. Each animation frame is written into state through FloatStateLambda, using the frame's
 * value and velocity.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.animation.core.animate
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.delay
import app.ui.lambdas2.FloatStateLambda
import searchstate.SearchFlagState as PromoState

class VoiceSearchPromoAction(
    val owner: PromoState,
    val state: ParcelableSnapshotMutableFloatState,
) {
    suspend fun run() {
        // Wait a second, play the promo animation, then notify the owner
        delay(1000L)
        // A shake: keyframes at 0, 100, 200, 300, 400 and 500 ms carry 0, 2, -2, 2, -2 and 0.
        val argument0 = keyframes<Float> {
            // The keyframes, not animate's start and end values, shape the motion, and the 500 ms
            // duration bounds it.
            durationMillis = 500
            0f at 0
            2f at 100
            -2f at 200
            2f at 300
            -2f at 400
            0f at 500
        }
        val stateLambda = FloatStateLambda(this.state, 1)
        val argument1 = { value: Float, velocity: Float -> stateLambda.invoke(value, velocity); Unit }

        // Starts and ends at 0, so the state is back at 0 once the shake is done.
        animate(0.0f, 0.0f, animationSpec = argument0, block = argument1)

        // Reached only after animate returns, so cancelling the coroutine during the delay or the
        // animation skips this call.
        this.owner.onFinished()
    }
}
