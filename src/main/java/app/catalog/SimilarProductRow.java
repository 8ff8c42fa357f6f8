/*
 * Immutable row of a searchText string, a query string, a product count and a product list, with
 * value equality, a 31-based hash and a text form in that order.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class SimilarProductRow
{
    public final String searchText;
    public final String searchQuery;
    public final int productCount;
    public final List products;

    /**
     * Only products is checked; productCount is stored as given and is not tied to the list's
     * size.
     */
    public SimilarProductRow(String searchText, String searchQuery, int productCount, List products)
    {
        Intrinsics.checkNotNullParameter(products, "products");
        this.searchText = searchText;
        this.searchQuery = searchQuery;
        this.productCount = productCount;
        this.products = products;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof SimilarProductRow))
        {
            return false;
        }
        SimilarProductRow other = (SimilarProductRow)o;
        // The two strings compare by content through Intrinsics.areEqual, with null matching null.
        if(!Intrinsics.areEqual(this.searchText, other.searchText))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchQuery, other.searchQuery))
        {
            return false;
        }
        if(this.productCount != other.productCount)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.products, other.products))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null searchText contributes 0 before the multiply by 31, and so does "" (its String
        // hash is 0), so the two hash alike though equals tells them apart.
        int hash = (this.searchText == null ? 0 : this.searchText.hashCode()) * 31;
        hash = ComposerUpdater.hashString(this.searchQuery, hash, 31);
        hash = ComposerUpdater.hashInt(this.productCount, hash, 31);
        // The products list hash is added last with no further multiply.
        return this.products.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SimilarProductRow(searchText=");
        sb.append(this.searchText);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }
}
