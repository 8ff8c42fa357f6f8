// Stand-in for Jetpack Compose (stubs/README.md): layout helpers under the minified name androidx.compose.ui.layout.d_2:
// materializerOf (g) gives the composable that sets a node's modifier; h is onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

@Suppress("ClassName", "UNCHECKED_CAST")
object d_2 {
    @JvmStatic fun g(modifier: f0.l_2): a_2 = a_2(-1586257396, true, { _: Any?, composer: Composer, _: Int ->
        composer.apply<f0.l_2, ComposeUiNode>(materialize(composer, modifier)) { this.modifier = it }
    })

    @JvmStatic fun h(modifier: f0.l_2, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (androidx.compose.ui.unit.IntSize) -> Unit)
}
