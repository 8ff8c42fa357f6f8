package app.wishlist.events;

/**
 * An event the screen does not act on.
 */
public final class Ignored extends WishlistEvent {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

    @Override
    public String toString() {
        return "Ignored";
    }
}
