/*
 * Draws one subcategory entry of a lazy list. From the item scope, index, composer and change mask
 * it builds dirty bits. It then either takes the composer.P() branch or shows items[index] through
 * FashionSubcategoryItem.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import app.fashion.category.FashionSubcategoryState
import androidx.compose.runtime.internal.composeIn
import fashionui.FashionSubcategoryItem

internal class FashionSubcategoryItemsContent(
    private val items: List<Any?>
) : (b_2, Int, d_2, Int) -> Unit {

    override fun invoke(scope: b_2, index: Int, composer: d_2, changed: Int) {
        // Work out which inputs changed, then skip the item when none did
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            // Fails with ClassCastException when the entry is not a FashionSubcategoryState, and
            // an index outside items throws from the list lookup.
            val subcategory = items[index] as FashionSubcategoryState
            composer.U(-174050884)
            composeIn(composer) { FashionSubcategoryItem(null, subcategory) }
            composer.t(false)
        }
    }
}
