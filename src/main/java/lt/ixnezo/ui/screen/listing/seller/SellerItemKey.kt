package lt.ixnezo.ui.screen.listing.seller

import listitems.ListItem

// Looks up the item at the index; no content type is given for it
class SellerItemKey(
    val items: List<ListItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes still throw here, although the looked-up value is discarded.
        items[index]
        return null
    }
}
