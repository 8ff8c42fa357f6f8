/*
 * Shows the activity's retry alert when invoked and does nothing else.
 */
package lt.ixnezo.ui.screen.webview

class WebViewProgressCoroutine(
    val activity: WebViewActivity,
) {
    suspend operator fun invoke() {
        activity.showRetryAlert()
    }
}
