// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode.Companion under its minified name
// androidx.compose.ui.node.d_2: the node factory (b) and the setters (e locals, f measure policy, g modifier, i key hash).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object d_2 {
    private class Setter(val set: (ComposeUiNode, Any?) -> Unit) : b8.e_2 {
        override fun invoke(node: Any?, value: Any?): Any? { set(node as ComposeUiNode, value); return Unit }
    }

    @JvmField val b: b8.a_2 = object : b8.a_2 { override fun invoke(): Any = LayoutNode() }
    @JvmField val e: b8.e_2 = Setter { n, v -> n.compositionLocalMap = v as CompositionLocalMap? }
    @JvmField val f: b8.e_2 = Setter { n, v -> n.measurePolicy = v }
    @JvmField val g: b8.e_2 = Setter { n, v -> n.modifier = v as f0.l_2 }
    @JvmField val i: b8.e_2 = Setter { n, v -> n.compositeKeyHash = v as Int }
}
