package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun hidingTabSettleUp(visibilityCoefficientState: MutableFloatState) {
    // Animates the coefficient from wherever it is now to 1.
    animate(initialValue = visibilityCoefficientState.floatValue, targetValue = 1f) { value, _ ->
        visibilityCoefficientState.floatValue = value
    }
}
