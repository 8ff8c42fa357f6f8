package wishlistevents;

/**
 * A wishlist product that is not archived was tapped on; the list asks for its state again.
 */
public final class ProductAvailableEvent {
    public static final ProductAvailableEvent INSTANCE = new ProductAvailableEvent();

    private ProductAvailableEvent() {
    }

    @Override
    public String toString() {
        return "ProductAvailableEvent";
    }
}
