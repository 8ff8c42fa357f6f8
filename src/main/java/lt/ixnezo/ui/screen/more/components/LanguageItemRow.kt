/*
 * Renders the language item at an index with FilterTextField.languageItem, after filling the low
 * dirty-flag groups from checks on the scope and the index; those flags decide between rendering
 * and calling P.
 */
package lt.ixnezo.ui.screen.more.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import moreui.FilterTextField
import morestate.MoreLanguageState

class LanguageItemRow(
    val items: List<MoreLanguageState>,
) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        lazyItemScope: b_2,
        index: Int,
        composer: d_2,
        dirty: Int,
    ) {
        // Each group is filled only if the caller left it zero.
        val dirty1 = when {
            (dirty and 0b1110) == 0 -> dirty or if (composer.g(lazyItemScope)) 0b0100 else 0b0010
            else -> dirty
        }.let { value ->
            when {
                (dirty and 0b01110000) == 0 -> value or if (composer.e(index)) 0b0010_0000 else 0b0001_0000
                else -> value
            }
        }
        // Rendering is skipped only when the masked flags equal 146 and B() returns true.
        if ((dirty1 and 0b01011011011) != 146 || !composer.B()) {
            val item = items[index]
            composer.U(1501101157)
            FilterTextField.languageItem(item, composer, 0)
            composer.t(false)
        } else {
            composer.P()
        }
    }
}
