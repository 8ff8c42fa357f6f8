/*
 * Animates a scroll by minus the current offset, so at 300 it scrolls by -300 and reaches 0.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun ScrollState.scrollToStartAnimation() {
    animateScrollBy(-value.toFloat())
}
