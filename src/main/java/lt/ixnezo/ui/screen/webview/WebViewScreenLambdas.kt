package lt.ixnezo.ui.screen.webview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambda that a pull to refresh of the web view screen launches: it runs the screen's onRefresh. */
internal class `WebViewScreenKt$WebViewScreen$2$1$1$1$1$1`(private val onRefresh: () -> Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) { onRefresh() }
}
