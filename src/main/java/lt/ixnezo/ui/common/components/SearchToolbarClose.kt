/*
 * Ends search mode by calling a on the focus handle, hiding the keyboard when a controller exists,
 * then clearing searchActive.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.d_2
import androidx.compose.ui.platform.SoftwareKeyboardController as EventResponseListener
import platform.EventResponseListenerImpl

private suspend fun searchToolbarClose(
    focusManager: d_2,
    keyboardController: EventResponseListener?,
    searchActive: MutableState<Boolean>
) {
    focusManager.a()
    // The cast throws ClassCastException for any controller that is not an
    // EventResponseListenerImpl.
    keyboardController?.let { (it as EventResponseListenerImpl).delegate.hide() }
    searchActive.value = false
}
