package webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.c_2

/**
 * A web view in the composition: it loads [url], or, without one, plays the YouTube video whose id
 * [jsScript] holds in YouTube's embedded player.
 */
@Composable
fun ComposeWebView(url: String?, jsScript: String?) {
    val factory: (Context) -> WebView = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            if (url != null) {
                loadUrl(url)
            } else if (jsScript != null) {
                loadData(
                    "<html><body style=\"margin:0\"><iframe width=\"100%\" height=\"100%\" " +
                        "src=\"https://www.youtube.com/embed/$jsScript?autoplay=1\" frameborder=\"0\" allowfullscreen></iframe></body></html>",
                    "text/html",
                    "utf-8",
                )
            }
        }
    }
    c_2.a(factory, null, null, currentComposer, 0, 0)
}
