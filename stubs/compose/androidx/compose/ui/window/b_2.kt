// Stand-in for Jetpack Compose (stubs/README.md): ui's Dialog, under its real name and its minified name
// androidx.compose.ui.window.b_2 (a) in the compiled form: no window is made; the dialog's content shows while it is
// in the composition.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName")
object b_2 {
    /** Dialog(onDismissRequest, properties, content) */
    @JvmStatic fun a(onDismissRequest: Function0<*>, properties: W0.c_2?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composeIn(composer) {
            UiNode(Modifier) { Lambdas.cast<@Composable () -> Unit>(content)() }
        }
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: W0.c_2? = null, content: @Composable () -> Unit) =
    UiNode(Modifier) { content() }
