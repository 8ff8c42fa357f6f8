/*
 * Immutable UI event that asks for a product's energy label. It carries a Product, and equality
 * and hash depend on that product alone.
 */
package app.ui.event;

import lt.ixnezo.domain.model.Product;
import runtime.Checks;
import runtime.ComposerUpdater;

public final class EnergyLabelClickEvent extends UiEvent {
    public final Product product;

    public EnergyLabelClickEvent(Product product) {
        // The product is checked under the parameter name "model", and toString uses the same word
        // as its label.
        Checks.checkParameter(product, "model");
        this.product = product;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyLabelClickEvent)) {
            return false;
        }
        if (Checks.equal(this.product, ((EnergyLabelClickEvent) obj).product)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // This hash matches equals, because both look only at the product.
        return this.product.hashCode();
    }

    public String toString() {
        return ComposerUpdater.appendValue(new StringBuilder("OnEnergyLabelClickEvent(model="), this.product, ")");
    }
}
