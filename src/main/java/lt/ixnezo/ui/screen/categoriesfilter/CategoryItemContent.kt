/*
 * Draws one row of a category list by index: it looks up items[index] and emits a CategoryWithIcon
 * followed by a Divider. The row's click action is kept through the composer and rebuilt only when
 * composer.g(category) returns true or the stored value is e_2.a.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import T.e_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import components.CategoryWithIcon
import filter.CategoryClickAction
import app.categories.CategoryUiState
import androidx.compose.runtime.internal.composeIn
import app.ui.shared.Divider

class CategoryItemContent(
    private val items: List<CategoryUiState>
) : Function4<b_2, Int, d_2, Int, Unit> {

    override fun invoke(
        item: b_2,
        index: Int,
        composer: d_2,
        changed: Int
    ) {
        // The bits 14 and 112 of changed are checked separately; when clear, flags gains 4 or 2
        // from composer.g(item) and 32 or 16 from composer.e(index), e.g. changed 0, g true, e
        // false gives 20.
        var flags = changed
        if ((changed and 14) == 0) {
            flags = flags or if (composer.g(item)) 4 else 2
        }
        if ((changed and 112) == 0) {
            flags = flags or if (composer.e(index)) 32 else 16
        }
        if ((flags and 731) == 146 && composer.B()) {
            composer.P()
        } else {
            // Throws IndexOutOfBoundsException when index is not below items.size.
            val category = items[index]
            composer.U(-506093301)
            composer.U(-1678892486)
            val invalid = composer.g(category)
            var rememberedValue = composer.K()
            if (invalid || rememberedValue === e_2.a) {
                rememberedValue = CategoryClickAction(0, category)
                composer.g0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.t(false)
            composeIn(composer) {
                CategoryWithIcon(null, category, onClick)
                Divider()
            }
            composer.t(false)
        }
    }
}
