package wishlistevents;

/** The list starts over (a first or reset load): the grid and the list scroll to their first item. */
public final class ScrollToTop extends WishlistEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    private ScrollToTop() {
    }
}
