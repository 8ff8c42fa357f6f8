package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

// Text modal: hides the sheet, then notifies the caller
internal suspend fun dismissTextSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    sheetState.hide()
    // Runs only after hide() finishes animating; a cancelled hide skips this call.
    onDismiss()
}
