/*
 * Holds one non-null product list; with no equals or hashCode, instances compare by identity.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductList
{
    public final List products;

    public ProductList(List products)
    {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
    }
}
