package lt.ixnezo.ui.screen.webview

import lambdas.SharedLambda

class WebViewRefreshTokenCoroutine(
    val activity: WebViewActivity,
) {
    suspend operator fun invoke() {
        // The initial URL loads only after refreshToken returns.
        activity.authService.refreshToken(SharedLambda(10))
        activity.loadUrl(activity.initialUrl)
    }
}
