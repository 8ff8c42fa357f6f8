/*
 * Wraps the recently viewed product that was tapped, as a value whose equality, hash and text come
 * from that product alone.
 */
package wishlistevents;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A recently viewed product was tapped on the wishlist screen.
 */
public final class RecentlyViewedProductClickEvent {
    public final Product product;

    public RecentlyViewedProductClickEvent(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // A null product throws here, so the methods below use it without checks.
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyViewedProductClickEvent)) {
            return false;
        }
        RecentlyViewedProductClickEvent that = (RecentlyViewedProductClickEvent) other;
        // Only another event of this class with an equal product is equal, so a ProductClickEvent
        // for the same product is not.
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        return "RecentlyViewedProductClickEvent(" + "product=" + product + ")";
    }
}
