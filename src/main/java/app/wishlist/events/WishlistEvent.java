package app.wishlist.events;

/**
 * A one-off event of the wishlist screen, handled by WishlistActivity.
 */
public abstract class WishlistEvent {
}
