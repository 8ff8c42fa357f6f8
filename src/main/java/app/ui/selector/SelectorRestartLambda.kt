package app.ui.selector

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.ViewUtilsBase

/** Composes the dropdown selector again with its arguments (the restart scope of ViewUtilsBase.DropdownSelector; kind 1). */
class SelectorRestartLambda(
    private val modifier: f0.l_2,
    private val text: String,
    private val onOptionSelected: b8.c_2,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        ViewUtilsBase.DropdownSelector(modifier, text, onOptionSelected, composer as androidx.compose.runtime.d_2,
            updateChangedFlags(changed or 1))
        return Unit
    }
}
