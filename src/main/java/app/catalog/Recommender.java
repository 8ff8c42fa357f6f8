/*
 * Wraps a product list, checked non-null at construction, and bases equality, hash and text on
 * that list alone.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Recommender
{
    public final List products;

    public Recommender(List products)
    {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        // The instanceof check keeps a Recommender from equalling a ProductList or FacetHolder
        // that holds the same list.
        if(!(o instanceof Recommender))
        {
            return false;
        }
        Recommender other = (Recommender)o;
        if(!Intrinsics.areEqual(this.products, other.products))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Equals the list's own hash, so it agrees with equals, which compares the lists by
        // content and order.
        return this.products.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Recommender(products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }
}
