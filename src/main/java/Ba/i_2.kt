package Ba

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.components.ComponentsKt
import lt.ixnezo.webview.DefaultWebViewFactory

/**
 * The restart block of ComponentsKt.WebViewDialog ([kind] 3), which the minifier kept in its own class: composes it
 * again with the same arguments.
 */
@Suppress("ClassName")
class i_2(
    private val modifier: f0.l_2,
    private val url: String,
    private val title: String,
    private val webViewFactory: DefaultWebViewFactory,
    private val onUrlChangedListener: f9.a_2,
    private val onDismissRequest: b8.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            3 -> ComponentsKt.WebViewDialog(modifier, url, title, webViewFactory, onUrlChangedListener, onDismissRequest,
                composer as androidx.compose.runtime.d_2, flags)
            else -> throw IllegalStateException("i_2 kind $kind")
        }
    }
}
