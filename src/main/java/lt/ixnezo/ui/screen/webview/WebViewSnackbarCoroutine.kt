/*
 * While the page is still loading, shows a snackbar with a retry message and a dismiss button,
 * then suspends until the user responds. If the user taps the action, loading ends, a first load
 * also clears the WebView's history and cache, and the page reloads. If the snackbar is simply
 * dismissed, nothing changes.
 */
package lt.ixnezo.ui.screen.webview

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.webview2.WebViewManager as WebViewBinding
import lt.ixnezo.R
import state.WebViewState as WebViewUiState

class WebViewSnackbarCoroutine(
    val snackbarHostState: SnackbarHostState,
    val activity: WebViewActivity,
    val uiState: MutableState<WebViewUiState>,
) {
    suspend operator fun invoke() {
        // Loading is checked only once, before the snackbar appears, and nothing in this method
        // hides the snackbar if loading finishes while it is showing.
        if (!uiState.value.isLoading) {
            return
        }
        val message = activity.getString(R.string.retry_info)
        val snackbarResult = snackbarHostState.showSnackbar(
            message,
            activity.getString(R.string.dismiss_btn),
            duration = SnackbarDuration.Indefinite,
        )
        when (snackbarResult) {
            SnackbarResult.Dismissed -> Unit
            SnackbarResult.ActionPerformed -> {
                // The loading flag is cleared before reloadPage runs, so the reload begins from a
                // non-loading state.
                activity.viewModel.updateLoadingState(false)
                if (activity.isFirstLoad) {
                    val binding = activity.webView
                    if (binding != null) {
                        val webView = (binding as WebViewBinding).webView
                        webView.clearHistory()
                        // Passing true to clearCache also removes the WebView's cached disk files,
                        // not just the in-memory cache.
                        webView.clearCache(true)
                    }
                }
                activity.reloadPage()
            }
        }
    }
}
