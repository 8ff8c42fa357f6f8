/*
 * Carries the product to share, with equals and hashCode based on that product alone.
 */
package app.wishlist.events;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A product to share.
 */
public final class ShareProduct extends WishlistEvent {
    public final Product product;

    public ShareProduct(Product product) {
        // A null product throws here, so hashCode below can call product.hashCode() with no null
        // guard, unlike the events that allow null.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareProduct)) {
            return false;
        }
        ShareProduct that = (ShareProduct) other;
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        return "ShareProduct(" + "product=" + product + ")";
    }
}
