// Stand-in for Jetpack Compose (stubs/README.md): the minified name f0.l_2 of Modifier: the root of the modifier
// types (Modifier and the invented alias names extend it); i is then.
package f0

import androidx.compose.ui.Modifier

@Suppress("ClassName")
interface l_2 {
    fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R
    fun any(predicate: (Modifier.Element) -> Boolean): Boolean
    fun all(predicate: (Modifier.Element) -> Boolean): Boolean
    infix fun then(other: l_2): Modifier =
        if (other is j_2) this as? Modifier ?: androidx.compose.ui.CombinedModifier(this, other)
        else if (this is j_2) other as? Modifier ?: androidx.compose.ui.CombinedModifier(this, other)
        else androidx.compose.ui.CombinedModifier(this, other)
    fun i(other: l_2): Modifier = then(other)
}
