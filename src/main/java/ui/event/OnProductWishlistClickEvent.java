/*
 * Carries the product whose wishlist control was clicked. Equality and the hash depend on the
 * product alone.
 */
package ui.event;

import runtime.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnProductWishlistClickEvent extends ScreenEvent {
    public final Product product;

    public OnProductWishlistClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductWishlistClickEvent)) {
            return false;
        }
        OnProductWishlistClickEvent onProductWishlistClickEvent = (OnProductWishlistClickEvent) obj;
        // The products are compared with the null-safe Intrinsics.areEqual, so equal products give
        // equal events even when they are different instances.
        if (!Intrinsics.areEqual(this.product, onProductWishlistClickEvent.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnProductWishlistClick, without the Event suffix of the class name.
        StringBuilder sb = new StringBuilder("OnProductWishlistClick(product=");
        return ComposerUpdater.appendAndClose(sb, this.product, ")");
    }
}
