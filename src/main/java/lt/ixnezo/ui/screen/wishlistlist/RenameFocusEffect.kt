package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("unused")
internal suspend fun renameFocusEffect(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    focusPending: MutableState<Boolean>,
) {
    // Focus the field and open the keyboard once, then clear the pending flag
    if (focusPending.value) {
        // Cleared before focusing, so later runs skip this even if focusing fails.
        focusPending.value = false
        focusRequester.requestFocus()
        // With no controller, focus is still requested.
        keyboardController?.show()
    }
}
