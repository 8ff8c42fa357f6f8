/*
 * Wraps the product whose energy label was pressed as a value object, so equality, hash and text
 * all come from the product alone.
 */
package wishlistactions;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A wishlist card's energy label was pressed (its onEnergyLabelClick): the label's picture shows.
 */
public final class OpenProduct {
    public final Product product;

    public OpenProduct(Product product) {
        // Null is rejected here, which lets hashCode and toString use the product without checks.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenProduct)) {
            return false;
        }
        OpenProduct that = (OpenProduct) other;
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        // Prints as OpenProduct(product=...) and uses the product's own toString inside.
        return "OpenProduct(" + "product=" + product + ")";
    }
}
