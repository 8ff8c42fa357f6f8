/*
 * Holds the toolbar fades back for three seconds, then starts them in a child coroutine of the
 * receiver scope.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.delayedToolbarFades(
    fadeOutAnimatable: Animatable<Float, AnimationVector1D>,
    fadeInAnimatable: Animatable<Float, AnimationVector1D>
) {
    delay(3000)
    // The function returns right after launching and does not wait for the fades to finish.
    launch {
        runToolbarFades(fadeOutAnimatable, fadeInAnimatable)
    }
}
