package modifiers

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/**
 * The modifier steps that a conditional modifier adds, told apart by [kind]:
 * - 22: the banner pager before its height is measured: as high as its content.
 */
class ModifierBlock(private val kind: Int) : app.functional.Function1 {
    override fun invoke(modifier: Any?): Any? = when (kind) {
        22 -> (modifier as Modifier).wrapContentHeight()
        else -> throw IllegalStateException("ModifierBlock kind $kind")
    }
}
