package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState

// Energy label modal: hides the sheet, then notifies the caller
internal suspend fun dismissEnergyLabelSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    sheetState.hide()
    // Runs only after hide() finishes animating; a cancelled hide skips this call.
    onDismiss()
}
