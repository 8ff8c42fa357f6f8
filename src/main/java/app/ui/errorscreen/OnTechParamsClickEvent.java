/*
 * Error-screen event carrying the Product whose technical parameters were requested. equals and
 * hashCode use only the product, with a null product hashing to 0.
 */
package app.ui.errorscreen;

import runtime.ComposerUpdater;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

public final class OnTechParamsClickEvent extends ErrorScreenEvent {
    public final Product product;

    public OnTechParamsClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTechParamsClickEvent)) {
            return false;
        }
        if (!h_2.a(this.product, ((OnTechParamsClickEvent) other).product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        return product == null ? 0 : product.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as OnTechParamsClickEvent(model=...), even though the field is named product.
        return ComposerUpdater.appendToString(new StringBuilder("OnTechParamsClickEvent(model="), this.product, ")");
    }
}
