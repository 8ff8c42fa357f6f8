package ui.event;

import runtime.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

/**
 * Carries the product a share action was requested for. Two events are equal when their products
 * are equal.
 */
public final class OnProductShareClickEvent extends ScreenEvent {
    public final Product product;

    public OnProductShareClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductShareClickEvent)) {
            return false;
        }
        OnProductShareClickEvent onProductShareClickEvent = (OnProductShareClickEvent) obj;
        // Intrinsics.areEqual is null-safe, so this comparison itself accepts null products on
        // either side.
        if (!Intrinsics.areEqual(this.product, onProductShareClickEvent.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the product's own hash, which keeps it consistent with the product-only
        // equality above.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnProductShareClickEvent(product=");
        return ComposerUpdater.appendAndClose(sb, this.product, ")");
    }
}
