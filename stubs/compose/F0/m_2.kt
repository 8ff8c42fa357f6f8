// Stand-in for Jetpack Compose (stubs/README.md): SemanticsModifierKt under its minified name F0.m_2;
// b is Modifier.semantics(mergeDescendants, properties).
package F0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Suppress("ClassName")
object m_2 {
    @JvmStatic
    fun b(modifier: f0.l_2, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val apply = properties as (SemanticsPropertyReceiver) -> Any?
        return modifier.semantics(mergeDescendants) { apply(this) }
    }
}
