/*
 * Carries the tapped product; two events are equal, and hash the same, when their products are
 * equal.
 */
package app.wishlist.events;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A product of the wishlist was tapped: its page opens unless it is archived.
 */
public final class ProductClicked extends WishlistEvent {
    public final Product product;

    public ProductClicked(Product product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductClicked)) {
            return false;
        }
        ProductClicked that = (ProductClicked) other;
        // areEqual accepts null on either side, so two events that both hold null are equal.
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        // The product may be null, since the constructor never checks it; null hashes to 0.
        return (product == null ? 0 : product.hashCode());
    }

    @Override
    public String toString() {
        return "ProductClicked(" + "product=" + product + ")";
    }
}
