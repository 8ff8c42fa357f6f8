/*
 * Event value object that wraps a Product; two events are equal when their products are equal, and
 * hash and text follow the product.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;
import lt.ixnezo.domain.model.Product;

public final class ProductWishlistClick extends Event {
    public final Product product;

    /**
     * The product is stored as given, with no null check in this constructor.
     */
    public ProductWishlistClick(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual compares the two products null-safely.
        return (obj instanceof ProductWishlistClick) && Intrinsics.areEqual(this.product, ((ProductWishlistClick) obj).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.appendAndBuild(new StringBuilder("OnProductWishlistClick(product="), this.product, ")");
    }
}
