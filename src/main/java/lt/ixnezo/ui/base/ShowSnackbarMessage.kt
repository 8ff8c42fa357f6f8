/*
 * Shows a snackbar and suspends until it is dismissed; its result is dropped.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarMessage(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}
