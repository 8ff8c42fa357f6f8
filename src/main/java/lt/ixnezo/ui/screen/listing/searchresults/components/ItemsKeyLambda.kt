package lt.ixnezo.ui.screen.listing.searchresults.components

import product.state.ProductState

class ItemsKeyLambda(
    private val items: List<ProductState>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Items have no content type; the item is still looked up by its index.
        items[index]
        // Always returns null; an out-of-range index throws before reaching this.
        return null
    }
}
