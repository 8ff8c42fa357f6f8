package lt.ixnezo.ui.screen.category.fashion.components

import app.fashion.category.BannerState

class FashionBannerItemsKey(val items: List<BannerState>) : (Int) -> Any? {
    /**
     * Indexing still throws for an out-of-range index, though the element itself is discarded.
     */
    override fun invoke(index: Int): Any? {
        // Every banner item has the same (null) content type
        items[index]
        return null
    }
}
