package webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.c_2

/**
 * A web view in the composition that loads [url]; without one, [jsScript] holds a YouTube video id, which
 * the app's own player plays (ComposeComponentsKt.AndroidContent: android-youtube-player's view with
 * YouTubeVideoListener).
 */
@Composable
fun ComposeWebView(url: String?, jsScript: String?) {
    if (url == null) {
        app.ui2.ComposeComponentsKt.AndroidContent(0, currentComposer as androidx.compose.runtime.d_2, androidx.compose.ui.Modifier, jsScript)
        return
    }
    val factory: (Context) -> WebView = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }
    c_2.a(factory, null, null, currentComposer, 0, 0)
}
