package productscreen;

import kotlin.jvm.functions.Function0;
import lt.ixnezo.domain.model.Product;

/** The product detail pager's page count (kind 4): the number of the product's images. */
public final class ProductLambda implements app.functional.Function0 {
    public final int kind;
    public final Product product;

    public ProductLambda(int kind, Product product) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.product.images.size());
    }
}
