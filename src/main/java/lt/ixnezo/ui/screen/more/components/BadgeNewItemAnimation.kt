/*
 * Pulses a shared float state on resume: an endless 500 ms keyframe loop writes each frame into
 * the state, and readers of it scale.
 */
package lt.ixnezo.ui.screen.more.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.lifecycle.Lifecycle
import w.t_2

suspend fun badgeNewItemAnimation(
    event: Lifecycle.Event,
    scaleState: ParcelableSnapshotMutableFloatState
) {
    if (event == Lifecycle.Event.ON_RESUME) {
        // Never finishes on its own, so this call suspends until its coroutine is cancelled.
        animate(
            initialValue = 1f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 500

                    1f at 0 with t_2.d
                    // Peaks 10% larger at the midpoint.
                    1.1f at 250 with t_2.d
                    1f at 500 with t_2.d
                },
                repeatMode = RepeatMode.Restart
            )
        ) { value, _ -> scaleState.floatValue = value }
    }
}
