// Stand-in for Jetpack Compose (stubs/README.md): the minified name f0.l_2 of Modifier; i is then.
package f0

import androidx.compose.ui.Modifier

@Suppress("ClassName")
interface l_2 : Modifier, ui.UiModifier, modifier.UiModifier, uimodel.UiModifier, modifier.ModifierChain, ui.BaseModifier {
    fun i(other: Modifier): l_2 = then(other)
}
