/*
 * Acts only when a focus request is pending: it clears the flag, calls the focus manager, and
 * shows the software keyboard if a controller is present. Because the flag is reset first, later
 * calls do nothing until something sets it to true again.
 */
package lt.ixnezo.ui.screen.wishlistlist

import B0.s0_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class WishlistCreateNewDialogEffect(
    val focusManager: androidx.compose.ui.focus.d_2,
    val keyboardController: s0_2?,
    val focusRequested: MutableState<Boolean>,
) {
    operator fun invoke() {
        if (focusRequested.value) {
            focusRequested.value = false
            focusManager.a()
            val controller = keyboardController
            // With no controller this step is skipped; the keyboard opens through the controller.
            if (controller != null) {
                (controller as? SoftwareKeyboardController)?.show()
            }
        }
    }
}
