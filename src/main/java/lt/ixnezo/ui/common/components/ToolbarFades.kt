/*
 * Runs the fade-out and fade-in animations at the same time and, once both finish, records in
 * AuthServiceHolder that the toolbar animation has played.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.AuthServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.runToolbarFades(
    fadeOutAnimatable: Animatable<Float, AnimationVector1D>,
    fadeInAnimatable: Animatable<Float, AnimationVector1D>
) {
    val fadeOutJob = async { fadeToolbarOut(fadeOutAnimatable) }
    val fadeInJob = async { fadeToolbarIn(fadeInAnimatable) }
    // If either animation is cancelled, awaitAll throws, so the flag below stays unset.
    awaitAll(fadeOutJob, fadeInJob)
    AuthServiceHolder.toolbarAnimationPlayed = true
}
