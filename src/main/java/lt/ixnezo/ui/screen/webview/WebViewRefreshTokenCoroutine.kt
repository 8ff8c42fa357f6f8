/*
 * Asks the auth service to refresh the user token, then loads the activity's initial URL.
 */
package lt.ixnezo.ui.screen.webview


class WebViewRefreshTokenCoroutine(
    val activity: WebViewActivity,
) {
    suspend operator fun invoke() {
        // The callback is empty, so the refresh result is not acted on here, and the page that
        // loads next is always the initial URL, not the current one.
        activity.authService.refreshUserToken {}
        activity.loadUrl(activity.initialUrl)
    }
}
