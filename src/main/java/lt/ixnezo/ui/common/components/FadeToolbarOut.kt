/*
 * Animates the fade-out value down to 0f over 600 ms, the mirror of fadeToolbarIn.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeToolbarOut(fadeOutAnimatable: Animatable<Float, AnimationVector1D>) =
    fadeOutAnimatable.animateTo(0f, animationSpec = tween(600))
