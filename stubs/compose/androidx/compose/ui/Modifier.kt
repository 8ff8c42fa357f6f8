// Stand-in for Jetpack Compose (stubs/README.md): Modifier, a chain of elements (f0.l_2 is its minified name and the
// root of its names), and the companion (f0.j_2.c is another empty Modifier).
package androidx.compose.ui

/** The deepest of the modifier types: every modifier made here is one, and so is each of its other names. */
interface Modifier : f0.l_2, ui.UiModifier, modifier.UiModifier, uimodel.UiModifier, modifier.ModifierChain, ui.BaseModifier, ui.Modifier {
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : f0.j_2(), ui.ModifierCompanion, modifier.ModifierCompanion, modifiers.ModifierCompanion, uicore.ModifierCompanion,
        f0.ModifierCompanion, ui.EmptyModifier, modifier.EmptyModifier, modifiers.EmptyModifier, app.modifier.EmptyModifier, uicore.DefaultModifier {
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: f0.l_2, private val inner: f0.l_2) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** Any modifier that only stands for a drawing or layout effect: kept in the chain, doing nothing. */
class InertElement(private val name: String, private vararg val args: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is InertElement && name == other.name && args.contentEquals(other.args)
    override fun hashCode() = name.hashCode() * 31 + args.contentHashCode()
    override fun toString() = name
}

fun f0.l_2.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    this.then(androidx.compose.ui.layout.ComposedModifier(factory))
