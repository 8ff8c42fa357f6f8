/*
 * Turns an index into a grid span by passing the receiver and the item at that index to content.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.category.ui.ScreenContentLambda
import kotlin.jvm.internal.Lambda

class SearchResultScreenGridItemLambda(
    private val content: ScreenContentLambda, private val items: List<Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, i: Any?): Any? {
        i as Int
        // The result must be a GridItemSpan or the cast throws.
        return content(p0, items[i]) as GridItemSpan
    }
}
