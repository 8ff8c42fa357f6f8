/*
 * Holds a grid index and is compared by that value.
 */
package wishlist.event;

/**
 * Scroll the grid to the wishlist at index.
 */
public final class WishlistScrollEvent extends WishlistEvent {
    public final int index;

    /**
     * The index is stored as given, with no check against the grid's size.
     */
    public WishlistScrollEvent(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WishlistScrollEvent && ((WishlistScrollEvent) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
