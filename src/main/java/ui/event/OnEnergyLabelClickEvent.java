/*
 * Carries a possibly null product for an energy-label click, compared and hashed by the product
 * alone.
 */
package ui.event;

import runtime.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnEnergyLabelClickEvent extends ScreenEvent {
    public final Product model;

    public OnEnergyLabelClickEvent(Product product) {
        // No null check: a null product is allowed. equals handles it through Intrinsics.areEqual
        // and hashCode maps it to 0, so two events with null products are equal.
        this.model = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnergyLabelClickEvent) || !Intrinsics.areEqual(this.model, ((OnEnergyLabelClickEvent) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product product = this.model;
        return product == null ? 0 : product.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEnergyLabelClickEvent(model=");
        return ComposerUpdater.appendAndClose(sb, this.model, ")");
    }
}
