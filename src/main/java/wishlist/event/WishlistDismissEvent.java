package wishlist.event;

/**
 * The wishlist sheet is dismissed; the grid scrolls back.
 */
public final class WishlistDismissEvent extends WishlistEvent {
    public static final WishlistDismissEvent INSTANCE = new WishlistDismissEvent();

    private WishlistDismissEvent() {
    }

    @Override
    public String toString() {
        return "WishlistDismissEvent";
    }
}
