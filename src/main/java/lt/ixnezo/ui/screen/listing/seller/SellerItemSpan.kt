/*
 * Gives each grid cell its span by passing the scope, the index and the item at that index to
 * sizeProvider and casting the result to GridItemSpan; an out-of-range index throws.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridItemScope
import app.ui.lambdas.ItemSpanResolver
import listitems.ListItem

class SellerItemSpan(
    val sizeProvider: ItemSpanResolver,
    val items: List<ListItem>
) : Function2<GridItemScope, Int, GridItemSpan> {
    override fun invoke(
        scope: GridItemScope,
        index: Int
    ): GridItemSpan {
        return sizeProvider(scope, index, items[index]) as GridItemSpan
    }
}
