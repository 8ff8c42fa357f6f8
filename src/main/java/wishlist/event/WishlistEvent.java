package wishlist.event;

/**
 * A one-off event of the wishlist list screen (WishlistListActivity): open, select, delete, scroll
 * to a wishlist, dismiss, or none.
 */
public abstract class WishlistEvent {
}
