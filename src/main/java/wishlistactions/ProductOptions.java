package wishlistactions;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * The options menu of a wishlist product was opened.
 */
public final class ProductOptions {
    public final Product product;

    public ProductOptions(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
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
