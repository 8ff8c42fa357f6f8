/*
 * Looks up the item at the index and lets the ItemSpanResolver decide its grid span.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.ui.lambdas.ItemSpanResolver

/** Resolves the grid span of the item at the given index. */
class WishlistItemSpan(
    private val content: ItemSpanResolver,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    public override operator fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
        val item = items[p2]
        val value = content.invoke(p1, p2, item)
        // Any resolver result that is not a GridItemSpan makes this cast throw.
        return value as GridItemSpan
    }
}
