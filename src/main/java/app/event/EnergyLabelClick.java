/*
 * Event value object that wraps one non-null Product; equality and hash follow the product.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;
import lt.ixnezo.domain.model.Product;

public final class EnergyLabelClick extends Event {
    public final Product model;

    /**
     * A null product is rejected here, so hashCode can read model.hashCode without a guard.
     */
    public EnergyLabelClick(Product product) {
        Intrinsics.checkNotNullParameter(product, "model");
        this.model = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnergyLabelClick) && Intrinsics.areEqual(this.model, ((EnergyLabelClick) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by ComposerUpdater.appendAndBuild from the prefix, the product and a
        // closing parenthesis.
        return ComposerUpdater.appendAndBuild(new StringBuilder("OnEnergyLabelClickEvent(model="), this.model, ")");
    }
}
