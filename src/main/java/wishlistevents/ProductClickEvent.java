/*
 * Wraps the product whose share button was tapped, as a value compared by that product alone.
 */
package wishlistevents;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A wishlist product's share button was tapped (the card's onShareClick).
 */
public final class ProductClickEvent {
    public final Product product;

    public ProductClickEvent(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // A null product throws here, so the later hashCode and toString calls need no null check.
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductClickEvent)) {
            return false;
        }
        ProductClickEvent that = (ProductClickEvent) other;
        // Equal only to another ProductClickEvent; a recently viewed click on the same product
        // does not match.
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        return "ProductClickEvent(" + "product=" + product + ")";
    }
}
