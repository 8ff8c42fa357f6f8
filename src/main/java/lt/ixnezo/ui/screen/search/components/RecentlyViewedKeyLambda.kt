/*
 * Key function for recently viewed rows: indexing throws for an index outside items, and every
 * valid index yields null.
 */
package lt.ixnezo.ui.screen.search.components

import product.state.ProductState as RecentlyViewedItem

class RecentlyViewedKeyLambda(
    val items: List<RecentlyViewedItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        this.items[index]
        return null
    }
}
