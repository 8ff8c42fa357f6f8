/*
 * Event value object that wraps one non-null Product; equality and hash follow the product.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;
import lt.ixnezo.domain.model.Product;

public final class EnergyParamsClick extends Event {
    public final Product model;

    /**
     * A null product fails at construction, so the later model.hashCode call never sees null.
     */
    public EnergyParamsClick(Product product) {
        Intrinsics.checkNotNullParameter(product, "model");
        this.model = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnergyParamsClick) && Intrinsics.areEqual(this.model, ((EnergyParamsClick) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // ComposerUpdater.appendAndBuild appends the product and the closing parenthesis to the
        // given prefix.
        return ComposerUpdater.appendAndBuild(new StringBuilder("OnEnergyParamsClickEvent(model="), this.model, ")");
    }
}
