package r3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier

/** The app's shared composables under their minified names (compiled form). */
@Suppress("ClassName")
object i_2 {
    /** The app's wide button: its text, and onClick when pressed. */
    @JvmStatic
    fun g(modifier: f0.l_2?, icon: Any?, text: String, iconRes: Int, enabled: Boolean, fontSize: Long, style: Int,
          fontWeight: Any?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier.fillMaxWidth()) { Text(text) }
        }

    /** IntSize(width, height), packed (width in the high half). */
    @JvmStatic
    fun e(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    /** The app's message dialog: its title, its text and the buttons content; [onDismissRequest] when dismissed. */
    @JvmStatic
    fun a(modifier: f0.l_2?, icon: Any?, text: String, title: String, onDismissRequest: Function0<*>, buttons: Function2<*, *, *>,
          composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        androidx.compose.ui.layout.UiNode(modifier ?: Modifier) {
            Text(title)
            Text(text)
            androidx.compose.runtime.internal.Lambdas.cast<@androidx.compose.runtime.Composable () -> Unit>(buttons)()
        }
    }

    /** The pull-to-refresh indicator (material's PullRefreshIndicator): it shows while [refreshing]. */
    @JvmStatic
    fun h(modifier: Modifier, refreshing: Boolean, state: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        if (refreshing) androidx.compose.material3.CircularProgressIndicator(modifier)
    }
}
