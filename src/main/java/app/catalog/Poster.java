/*
 * Immutable record of two URL strings and three lists (subcategories, products, brands), all
 * required non-null at construction. Equality, hash and text cover the five fields in declaration
 * order, with lists compared by content and in order.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class Poster
{
    public final String decorationUrl;
    public final String decorationImageUrl;
    public final List subcategories;
    public final List products;
    public final List brands;

    /**
     * Checks run in parameter order, so with several nulls the exception names the earliest null
     * parameter.
     */
    public Poster(String decorationUrl, String decorationImageUrl, List subcategories, List products, List brands)
    {
        Intrinsics.checkNotNullParameter(decorationUrl, "decorationUrl");
        Intrinsics.checkNotNullParameter(decorationImageUrl, "decorationImageUrl");
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.decorationUrl = decorationUrl;
        this.decorationImageUrl = decorationImageUrl;
        // Lists are kept by reference, so a caller that later changes one also changes this
        // Poster's equals and hashCode results.
        this.subcategories = subcategories;
        this.products = products;
        this.brands = brands;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Poster))
        {
            return false;
        }
        Poster other = (Poster)o;
        if(!Intrinsics.areEqual(this.decorationUrl, other.decorationUrl))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.decorationImageUrl, other.decorationImageUrl))
        {
            return false;
        }
        // List.equals compares element by element in order, so the same subcategories in another
        // order make two Posters unequal.
        if(!Intrinsics.areEqual(this.subcategories, other.subcategories))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.products, other.products))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.brands, other.brands))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The decorationUrl hash times 31 starts the chain. The helpers fold in the second URL and
        // the first two lists, each with 31, and brands' list hash is added last. An empty list
        // hashes to 1 under the List contract, so it still shifts the result.
        int hash = this.decorationUrl.hashCode() * 31;
        hash = ComposerUpdater.hashString(this.decorationImageUrl, hash, 31);
        hash = androidx.fragment.app.DataClassSupport.hashList(this.subcategories, hash, 31);
        hash = androidx.fragment.app.DataClassSupport.hashList(this.products, hash, 31);
        return this.brands.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Poster(decorationUrl=");
        sb.append(this.decorationUrl);
        sb.append(", decorationImageUrl=");
        sb.append(this.decorationImageUrl);
        sb.append(", subcategories=");
        sb.append(this.subcategories);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", brands=");
        sb.append(this.brands);
        sb.append(")");
        return sb.toString();
    }
}
