package wishlistevents;

/** What the wishlist screen's view model asks of its screen. */
public abstract class WishlistEvent {
}
