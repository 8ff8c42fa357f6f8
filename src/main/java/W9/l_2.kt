package W9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Composes the web view container of app.remote.UiHelpers again with its arguments (its restart scope). */
@Suppress("ClassName")
class l_2(private val modifier: f0.l_2, private val webView: bridge.BaseBridgeModule, private val state: state.WebViewState,
          private val enabled: Boolean, private val onClose: b8.a_2, private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        app.remote.UiHelpers.webViewContainer(modifier, webView, state, enabled, onClose, composer as androidx.compose.runtime.d_2,
            updateChangedFlags(changed or 1))
        return Unit
    }
}
