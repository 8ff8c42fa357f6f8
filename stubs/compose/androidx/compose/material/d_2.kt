// Stand-in for Compose Material (stubs/README.md): LinearProgressIndicator (indeterminate) under its minified name
// androidx.compose.material.d_2.b, in the compiled form (modifier, colour, track colour, stroke cap): a plain node.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName")
object d_2 {
    @JvmStatic fun b(modifier: f0.l_2?, color: Long, backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        composeIn(composer) { UiNode(modifier ?: Modifier) }
}
