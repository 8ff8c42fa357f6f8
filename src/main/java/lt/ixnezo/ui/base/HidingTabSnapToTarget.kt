/*
 * Animates the visibility coefficient from its current value to a target handed in through a
 * mutable float holder.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

internal suspend fun hidingTabSnapToTarget(targetValue: Ref.FloatRef, visibilityCoefficientState: MutableFloatState) {
    // The holder's element is read once at the start, so later changes to it are ignored.
    animate(initialValue = visibilityCoefficientState.floatValue, targetValue = targetValue.element) { value, _ ->
        visibilityCoefficientState.floatValue = value
    }
}
