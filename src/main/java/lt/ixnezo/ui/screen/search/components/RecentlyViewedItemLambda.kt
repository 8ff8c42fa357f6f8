/*
 * Draws one recently viewed product as an action button labelled with the product's title, reading
 * the item by index from items. The button's callback is built from the item and stays remembered
 * in the composition until the item changes. UiUtils.ActionButton draws the button itself.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.listing.CallbackLambda
import product.state.ProductState as RecentlyViewedItem
import app.ui.UiUtils

class RecentlyViewedItemLambda(
    val items: List<RecentlyViewedItem>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Scope and index flags are filled in as 4 or 2 and 32 or 16 when the caller left them
        // unset.
        if (changed and 0xe == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked value is 146 and the composer is skipping.
        if (i and 0x2db != 146 || !composer.skipping) {
            val item = this.items[index]
            composer.startReplaceableGroup(47259947)
            // A missing product or title gives an empty label.
            val label = item.product?.title ?: ""
            composer.startReplaceableGroup(1802643631)
            val argument0 = label
            val lambda = composer.changed(item)
            var rememberedValue = composer.rememberedValue()
            if (lambda || rememberedValue === Composer.Empty) {
                rememberedValue = CallbackLambda(0, item)
                composer.updateRememberedValue(rememberedValue)
            }
            // The remembered callback takes one argument, unlike the no-argument click actions of
            // the autocomplete rows.
            val argument1 = rememberedValue as (Any?) -> Unit
            composer.endReplaceableGroup()
            val argument2 = argument1
            UiUtils.ActionButton(null, argument0, argument2, composer as androidx.compose.runtime.d_2, 0)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
