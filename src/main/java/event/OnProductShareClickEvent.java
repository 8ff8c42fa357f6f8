/*
 * Wraps a Product for a share click; equality, hash and text follow that product.
 */
package event;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import runtime.ComposerUpdater;

public final class OnProductShareClickEvent extends UiEvent {
    public final Product product;

    public OnProductShareClickEvent(Product product) {
        // There is no null check. equals handles a null product, but hashCode dereferences it and
        // throws for one.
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
        if (!Intrinsics.areEqual(this.product, onProductShareClickEvent.product)) {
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
        return ComposerUpdater.appendValue(new StringBuilder("OnProductShareClickEvent(product="), this.product, ")");
    }
}
