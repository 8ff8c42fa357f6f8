/*
 * Requests focus on the given FocusRequester at once, without waiting for a tap.
 */
package lt.ixnezo.ui.screen.city

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

fun PointerInputScope.requestFocusOnTap(state: FocusRequester) {
        state.requestFocus()
    }
