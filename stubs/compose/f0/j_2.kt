// Stand-in for Jetpack Compose (stubs/README.md): Modifier.Companion under its minified name f0.j_2; c is the empty Modifier.
package f0

import androidx.compose.ui.Modifier

@Suppress("ClassName")
open class j_2 internal constructor() : l_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean) = false
    override fun all(predicate: (Modifier.Element) -> Boolean) = true
    override fun then(other: Modifier): l_2 = other as? l_2 ?: androidx.compose.ui.CombinedModifier(this, other)

    override fun equals(other: Any?) = other is j_2
    override fun hashCode() = 0

    companion object {
        /** The empty Modifier (equal to Modifier, the companion; a second instance so that class set-up order does not matter). */
        @JvmField val c: j_2 = j_2()
    }
}
