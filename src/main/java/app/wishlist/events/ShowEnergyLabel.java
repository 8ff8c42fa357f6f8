/*
 * Carries the product whose energy label image is to be shown; equality and hashing follow that
 * product alone.
 */
package app.wishlist.events;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * The energy label image of a product is to be shown.
 */
public final class ShowEnergyLabel extends WishlistEvent {
    public final Product product;

    public ShowEnergyLabel(Product product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowEnergyLabel)) {
            return false;
        }
        ShowEnergyLabel that = (ShowEnergyLabel) other;
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        // Null is allowed by the constructor and hashes to 0; areEqual above also treats two null
        // products as equal.
        return (product == null ? 0 : product.hashCode());
    }

    @Override
    public String toString() {
        return "ShowEnergyLabel(" + "product=" + product + ")";
    }
}
