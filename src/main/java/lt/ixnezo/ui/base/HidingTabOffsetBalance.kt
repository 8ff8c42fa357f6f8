/*
 * Animates the offset state from its current value to the negated limit, suspending until it
 * finishes.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun hidingTabOffsetBalance(offsetState: MutableFloatState, heightOffsetLimitState: MutableFloatState) {
    // Example: offset 0 with limit 56 animates to -56.
    animate(initialValue = offsetState.floatValue, targetValue = -heightOffsetLimitState.floatValue) { value, _ ->
        offsetState.floatValue = value
    }
}
