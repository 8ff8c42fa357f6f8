// Stand-in for Jetpack Compose (stubs/README.md): material3's BasicAlertDialog under the minified name ui.home.m_2
// (f, in the compiled form: modifier, onDismissRequest, properties, content); its content is shown while it is in
// the composition.
package ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName")
object m_2 {
    @JvmStatic fun f(modifier: f0.l_2?, onDismissRequest: Function0<*>, properties: W0.c_2?, content: Function2<*, *, *>,
                     composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        UiNode(modifier ?: Modifier) { Lambdas.cast<@Composable () -> Unit>(content)() }
    }
}
