/*
 * Grid counterpart of SearchResultNewItemContentLambda: draws one SearchSimilarProductsState entry
 * in a lazy grid through AppUtils.animatedLazyList with the selected flag set at construction.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.ui.common.AnimatedLazyListKt as AppUtils
import app.search.state.SearchSimilarProductsState
import kotlin.jvm.internal.Lambda

class SearchResultScreenItemContentLambda(
    private val items: List<Any?>, private val selected: Boolean
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        lazyGridItemScope: Any?, i: Any?, p2: Any?, i2: Any?
    ): Any? {
        lazyGridItemScope as LazyGridItemScope
        i as Int
        p2 as Composer
        i2 as Int
        var i3 = i2
        if ((i2 and 14) == 0) i3 = (if (p2.changed(lazyGridItemScope)) 4 else 2) or i2
        if ((i2 and 112) == 0) i3 = i3 or if (p2.changed(i)) 32 else 16
        // Skips only when skipping is allowed and the masked flags equal 146 (2 + 16 + 128): grid
        // scope bits 2, index bits 16, and bit 128 set by the caller.
        if ((i3 and 731) == 146 && p2.skipping) p2.skipToGroupEnd()
        else {
            // Throws on any entry that is not a SearchSimilarProductsState.
            val item = items[i] as SearchSimilarProductsState
            p2.startReplaceableGroup(-529999217)
            AppUtils.animatedLazyList(
                null, selected, null, item, p2, 0
            )
            p2.endReplaceableGroup()
        }
        return Unit
    }
}
