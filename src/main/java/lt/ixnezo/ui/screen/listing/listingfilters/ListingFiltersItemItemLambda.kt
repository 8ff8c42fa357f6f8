/*
 * Draws one entry of a lazy filters list: it looks up the FilterItem at the given index and shows
 * its title as text that is clickable only while the filter is present and not selected.
 */
package lt.ixnezo.ui.screen.listing.listingfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.d_2
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import content.emit
import categoryfilters.FilterItem

internal class ListingFiltersItemItemLambda(
    private val items: List<FilterItem>,
) : Function4<LazyItemScope, Int, d_2, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: d_2, changed: Int) {
        var changed: Int = changed
        // Record which arguments changed unless the caller already did
        if ((changed and 14) == 0) {
            changed = changed or (if (composer.g(item)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        // Example: a caller passing 128 with both checks false ends at 128|2|16 = 146, which
        // matches, so the chip is skipped if composer.B() returns true.
        if ((changed and 731) == 146) {
            if (composer.B()) {
                composer.P()
                return
            }
        }
        val filterItem = items.get(index)
        composer.U(-2060904447)
        // A chip with the filter's title; a tap hands the filter's id to the chip's action.
        composer.emit {
            Text(
                filterItem.filter?.title ?: "",
                Modifier.clickable(enabled = filterItem.filter?.selected == false) { filterItem.onClick.invoke(filterItem.filter?.id) },
            )
        }
        composer.t(false)
    }
}
