/*
 * Wraps a Product for a wishlist click, with equality, hash and text taken from that product.
 */
package event;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import runtime.ComposerUpdater;

public final class OnWishlistClickEvent extends UiEvent {
    public final Product product;

    public OnWishlistClickEvent(Product product) {
        // The product is stored without a null check.
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWishlistClickEvent)) {
            return false;
        }
        OnWishlistClickEvent onWishlistClickEvent = (OnWishlistClickEvent) obj;
        if (!Intrinsics.areEqual(this.product, onWishlistClickEvent.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls product.hashCode() directly, so an event built with null throws here even though
        // equals accepts null.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.appendValue(new StringBuilder("OnWishlistClickEvent(product="), this.product, ")");
    }
}
