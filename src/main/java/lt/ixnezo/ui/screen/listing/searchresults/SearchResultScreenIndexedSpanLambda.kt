/*
 * Resolves a grid span by passing the receiver, the index and the item at that index to content; a
 * result that is not a GridItemSpan throws.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.ui.lambdas.ItemSpanResolver
import kotlin.jvm.internal.Lambda

class SearchResultScreenIndexedSpanLambda(
    private val content: ItemSpanResolver, private val items: List<Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, i: Any?): Any? {
        return content(p0, i as Int, items[i]) as GridItemSpan
    }
}
