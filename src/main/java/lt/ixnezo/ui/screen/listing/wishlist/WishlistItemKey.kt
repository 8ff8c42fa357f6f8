package lt.ixnezo.ui.screen.listing.wishlist

/** Content type of the item at the given index; wishlist items have none. */
class WishlistItemKey(private val items: List<Any?>) : (Int) -> Any? {
    public override operator fun invoke(p1: Int): Any? {
        // Read only to fail fast on an index outside items.
        items[p1]
        // Every item shares the same null content type.
        return null
    }
}
