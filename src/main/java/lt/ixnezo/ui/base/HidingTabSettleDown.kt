/*
 * Animates the visibility coefficient from its current value down to 0, writing every frame into
 * the state.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun hidingTabSettleDown(visibilityCoefficientState: MutableFloatState) {
    // The caller suspends until 0 is reached or the coroutine is cancelled.
    animate(initialValue = visibilityCoefficientState.floatValue, targetValue = 0f) { value, _ ->
        visibilityCoefficientState.floatValue = value
    }
}
