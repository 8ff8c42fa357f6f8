/*
 * Hides a bottom sheet, clears the activity's base view model, then shows a snackbar message.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState

suspend fun clearAndShowSnackbar(
    sheetState: SheetState, viewModel: BaseComponentActivity,
    snackbarHostState: SnackbarHostState, message: String
) {
    sheetState.hide()
    viewModel.baseViewModel.clear(null)
    // Runs only after the two steps above, and suspends until the snackbar is dismissed.
    snackbarHostState.showSnackbar(message)
}
