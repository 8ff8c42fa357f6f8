/*
 * Holds an optional Product for an energy label click; equality, hash and text come from it.
 */
package event;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import runtime.ComposerUpdater;

public final class OnEnergyLabelClickEvent extends UiEvent {
    public final Product product;

    public OnEnergyLabelClickEvent(Product product) {
        // product may be null, and equals then matches only another event whose product is also
        // null.
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnergyLabelClickEvent)) {
            return false;
        }
        OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent) obj;
        if (!Intrinsics.areEqual(this.product, onEnergyLabelClickEvent.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // Null maps to 0, which keeps hashCode consistent with the null-safe equals.
        return product == null ? 0 : product.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.appendValue(new StringBuilder("OnEnergyLabelClickEvent(model="), this.product, ")");
    }
}
