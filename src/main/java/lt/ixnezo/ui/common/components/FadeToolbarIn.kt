/*
 * Animates the fade-in value up to 1f over 600 ms, suspending until the animation ends or is
 * cancelled.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeToolbarIn(fadeInAnimatable: Animatable<Float, AnimationVector1D>) =
    fadeInAnimatable.animateTo(1f, animationSpec = tween(600))
