/*
 * A single shared instance stands for no event, and the private constructor keeps it the only one.
 */
package wishlist.event;

/**
 * No create-wishlist dialog is shown.
 */
public final class WishlistNoneEvent extends WishlistEvent {
    public static final WishlistNoneEvent INSTANCE = new WishlistNoneEvent();

    private WishlistNoneEvent() {
    }

    @Override
    public String toString() {
        return "WishlistNoneEvent";
    }
}
