package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import bridge.BaseBridgeModule

// URL modal: hides the sheet, notifies the caller, then clears the held module
internal suspend fun dismissUrlSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    urlState: MutableState<BaseBridgeModule>,
) {
    sheetState.hide()
    onDismiss()
    // Runs last, after the caller is notified; a cancelled hide skips this and onDismiss.
    urlState.value.initialize()
}
