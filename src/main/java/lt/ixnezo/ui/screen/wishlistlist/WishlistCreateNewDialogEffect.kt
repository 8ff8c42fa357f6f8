package lt.ixnezo.ui.screen.wishlistlist

import B0.W_2
import B0.s0_2
import androidx.compose.runtime.MutableState

class WishlistCreateNewDialogEffect(
    val focusManager: androidx.compose.ui.focus.d_2,
    val keyboardController: s0_2?,
    val focusRequested: MutableState<Boolean>,
) {
    operator fun invoke() {
        if (focusRequested.value) {
            // The flag is reset first, so later runs do nothing until it is set to true again.
            focusRequested.value = false
            focusManager.a()
            val controller = keyboardController
            // With no controller this step is skipped; a controller that is not a W_2 makes the
            // cast throw.
            if (controller != null) {
                (controller as W_2).a.b()
            }
        }
    }
}
