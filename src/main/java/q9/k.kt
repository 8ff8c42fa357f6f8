package q9

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.webview2.WebViewManager
import bridge.BaseBridgeModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lt.ixnezo.ui.common.components.modal.dismissUrlSheet

/**
 * The sheet of ComponentsKt.WebViewDialog, which the minifier kept as its own class: the title with a close button,
 * and the dialog's web view (made by its web view factory) loading [url], its links told to [onUrlChangedListener].
 * Closing hides the sheet, tells [onDismissRequest] and clears the web view (dismissUrlSheet).
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class k(
    private val modifier: f0.l_2,
    private val scope: q8.e_2,
    private val sheetState: SheetState,
    private val onDismissRequest: b8.a_2,
    private val webViewState: MutableState<*>,
    private val title: String?,
    private val onUrlChangedListener: f9.a_2,
    private val context: Context,
    private val url: String,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Sheet() }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun Sheet() {
        val module = webViewState.value as BaseBridgeModule
        LaunchedEffect(module, url) {
            module.bridgeHelper = onUrlChangedListener
            module.dispatch(url, HashMap<Any?, Any?>())
        }
        Column(modifier) {
            Row {
                Text(title ?: "")
                IconButton(onClick = {
                    (scope as CoroutineScope).launch {
                        dismissUrlSheet(sheetState, { onDismissRequest.invoke() }, webViewState as MutableState<BaseBridgeModule>)
                    }
                }) { Text("✕") }
            }
            androidx.compose.ui.viewinterop.c_2.a(
                { _: Context -> (module as WebViewManager).webView as View }, null, null, currentComposer, 0, 0,
            )
        }
    }
}
