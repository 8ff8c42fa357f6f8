/*
 * Wraps the product whose Parameters button was pressed, so equality, hash and text all come from
 * that product alone.
 */
package wishlistactions;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A wishlist card's "Parameters" was pressed (its onEnergyParamsClick): the label's file opens, or the product's fields.
 */
public final class ProductOptions {
    public final Product product;

    public ProductOptions(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Null is rejected at construction, which lets hashCode and toString use the product
        // directly.
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOptions)) {
            return false;
        }
        ProductOptions that = (ProductOptions) other;
        // Equal only to another ProductOptions with an equal product, so an OpenProduct for the
        // same product is not equal.
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        return "ProductOptions(" + "product=" + product + ")";
    }
}
