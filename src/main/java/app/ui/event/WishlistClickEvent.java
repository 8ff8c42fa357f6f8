/*
 * UI event that carries the Product whose wishlist control was clicked. Equality and hash depend
 * only on that product.
 */
package app.ui.event;

import lt.ixnezo.domain.model.Product;
import runtime.Checks;
import runtime.ComposerUpdater;

public final class WishlistClickEvent extends UiEvent {
    public final Product product;

    public WishlistClickEvent(Product product) {
        // The product is stored without a check.
        this.product = product;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistClickEvent)) {
            return false;
        }
        if (Checks.equal(this.product, ((WishlistClickEvent) obj).product)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The product is dereferenced directly, so an event built with null throws here.
        return this.product.hashCode();
    }

    public String toString() {
        // Prints the label "OnWishlistClickEvent" with the product's string form.
        return ComposerUpdater.appendValue(new StringBuilder("OnWishlistClickEvent(product="), this.product, ")");
    }
}
