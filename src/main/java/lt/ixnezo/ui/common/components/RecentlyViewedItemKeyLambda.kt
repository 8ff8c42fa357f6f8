package lt.ixnezo.ui.common.components

import recentlyviewed.ProductBannerItem

class RecentlyViewedItemKeyLambda(private val items: List<ProductBannerItem>) : Function1<Int, Any?> {
    // Reads the item but gives no content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside the list.
        items[index]
        return null
    }
}
