/*
 * Carries the product whose energy class info was tapped, with equals and hashCode based on that
 * product alone, so two events for equal products compare and hash alike.
 */
package app.wishlist.events;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * The energy class info of a product was tapped.
 */
public final class EnergyLabelClicked extends WishlistEvent {
    public final Product product;

    public EnergyLabelClicked(Product product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyLabelClicked)) {
            return false;
        }
        EnergyLabelClicked that = (EnergyLabelClicked) other;
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        // The constructor accepts null, so a null product hashes to 0.
        return (product == null ? 0 : product.hashCode());
    }

    @Override
    public String toString() {
        return "EnergyLabelClicked(" + "product=" + product + ")";
    }
}
