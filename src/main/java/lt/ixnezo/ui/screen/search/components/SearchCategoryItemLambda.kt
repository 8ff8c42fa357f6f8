/*
 * Draws one search category row by looking up the category by index in items and passing it to
 * CategoryItem.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.listing.CategoryItemKt
import app.category.CategoryState as SearchCategory

class SearchCategoryItemLambda(
    val items: List<SearchCategory>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Fills the scope and index flags with 4 or 2 and 32 or 16 when the caller left them
        // unset.
        if (changed and 0xe == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // CategoryItem is called only when the masked flags differ from 146 or the composer cannot
        // skip. Otherwise the previous output is kept.
        if (i and 0x2db != 146 || !composer.skipping) {
            val category = this.items[index]
            composer.startReplaceableGroup(-555286897)
            CategoryItemKt.CategoryItem(null, category, composer as androidx.compose.runtime.d_2, 0)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
