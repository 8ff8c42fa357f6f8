// Stand-in for Jetpack Compose (stubs/README.md): Modifier, a chain of elements; every modifier made here is an f0.l_2
// (its minified name), and the companion is f0.j_2.c.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): f0.l_2 =
        if (other is f0.j_2) this as? f0.l_2 ?: CombinedModifier(this, other)
        else if (this is f0.j_2) other as? f0.l_2 ?: CombinedModifier(this, other)
        else CombinedModifier(this, other)

    interface Element : f0.l_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : f0.j_2(), ui.ModifierCompanion, modifier.ModifierCompanion, modifiers.ModifierCompanion, uicore.ModifierCompanion,
        f0.ModifierCompanion, ui.EmptyModifier, modifier.EmptyModifier, modifiers.EmptyModifier, app.modifier.EmptyModifier, uicore.DefaultModifier {
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : f0.l_2 {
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

fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): f0.l_2 =
    this.then(androidx.compose.ui.layout.ComposedModifier(factory))
