/*
 * Hides the sheet, then clears the base view model; a cancelled hide skips the clear.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

import androidx.compose.material3.SheetState

suspend fun hideSheetAndClearOnBack(sheetState: SheetState, viewModel: BaseComponentActivity) {
    sheetState.hide()
    viewModel.baseViewModel.clear(null)
}
