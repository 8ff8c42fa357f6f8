package lt.ixnezo.ui.screen.listing.seller

// Looks up the item at the index; no content type is given for it
class SellerNewItemKey(
    val items: List<List<*>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes still throw here, although the looked-up value is discarded.
        items[index]
        return null
    }
}
