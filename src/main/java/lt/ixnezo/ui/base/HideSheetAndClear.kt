/*
 * Hides a bottom sheet and, once hide() returns, clears the base view model.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

import androidx.compose.material3.SheetState

suspend fun hideSheetAndClear(sheetState: SheetState, viewModel: BaseComponentActivity) {
    sheetState.hide()
    viewModel.baseViewModel.clear(null)
}
