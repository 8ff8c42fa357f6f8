/*
 * Wraps a no-argument action so that calling the object runs it.
 */
package lt.ixnezo.ui.screen.webview

class WebViewScreenAction(
    val action: () -> Unit,
) {
    operator fun invoke() = action()
}
