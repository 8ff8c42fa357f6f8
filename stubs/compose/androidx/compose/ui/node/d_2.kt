// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode.Companion under its minified name
// androidx.compose.ui.node.d_2: the node factory (b) and the setters (e locals, f measure policy, g modifier, i key hash).
// They are typed as the project's function interfaces (app.functional), which extend the minified ones, so both kinds of caller take them.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object d_2 {
    private class Setter(val set: (ComposeUiNode, Any?) -> Unit) : app.functional.Function2 {
        override fun invoke(node: Any?, value: Any?): Any? { set(node as ComposeUiNode, value); return Unit }
    }

    @JvmField val b: app.functional.Function0 = object : app.functional.Function0 { override fun invoke(): Any = LayoutNode() }
    @JvmField val e: app.functional.Function2 = Setter { n, v -> n.compositionLocalMap = v as CompositionLocalMap? }
    @JvmField val f: app.functional.Function2 = Setter { n, v -> n.measurePolicy = v }
    @JvmField val g: app.functional.Function2 = Setter { n, v -> n.modifier = v as f0.l_2 }
    @JvmField val i: app.functional.Function2 = Setter { n, v -> n.compositeKeyHash = v as Int }
}
