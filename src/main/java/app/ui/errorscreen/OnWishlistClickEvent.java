/*
 * Error-screen event for a wishlist click on a Product. Equality compares only the product, and
 * toString prints it with the label product=.
 */
package app.ui.errorscreen;

import runtime.ComposerUpdater;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

public final class OnWishlistClickEvent extends ErrorScreenEvent {
    public final Product product;

    public OnWishlistClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnWishlistClickEvent)) {
            return false;
        }
        if (!h_2.a(this.product, ((OnWishlistClickEvent) other).product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product is dereferenced directly, so a hashed event must hold a non-null product.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.appendToString(new StringBuilder("OnWishlistClickEvent(product="), this.product, ")");
    }
}
