/*
 * Immutable record of a product list with count and paging numbers, sort and filter lists, an
 * optional banner map and an optional Category. products, orderBy and filters are required
 * non-null; bannerData and categoryData may be null and hash to 0. equals, hashCode and toString
 * cover the eight fields in declaration order.
 */
package app.catalog;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;
import runtime.ComposerUpdater;

public final class Leaf
{
    public final List products;
    public final int productCount;
    /**
     * pageCount and currentPage are stored without checks against each other or against
     * productCount.
     */
    public final int pageCount;
    public final int currentPage;
    public final List orderBy;
    public final List filters;
    public final HashMap bannerData;
    public final Category categoryData;

    /**
     * Only the three lists are checked; the int counters take any value, including negatives or a
     * currentPage beyond pageCount.
     */
    public Leaf(List products, int productCount, int pageCount, int currentPage, List orderBy, List filters, HashMap bannerData, Category categoryData)
    {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.products = products;
        this.productCount = productCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.orderBy = orderBy;
        this.filters = filters;
        this.bannerData = bannerData;
        this.categoryData = categoryData;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Leaf))
        {
            return false;
        }
        Leaf other = (Leaf)o;
        // Lists compare with List.equals, so order matters: the same products in another order
        // make two Leafs unequal.
        if(!Intrinsics.areEqual(this.products, other.products))
        {
            return false;
        }
        if(this.productCount != other.productCount)
        {
            return false;
        }
        if(this.pageCount != other.pageCount)
        {
            return false;
        }
        if(this.currentPage != other.currentPage)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderBy, other.orderBy))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.filters, other.filters))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.bannerData, other.bannerData))
        {
            return false;
        }
        // categoryData goes through Intrinsics.areEqual, so two nulls match and otherwise
        // Category.equals decides.
        if(!Intrinsics.areEqual(this.categoryData, other.categoryData))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The products hash times 31 starts the chain; each following field is folded in with 31
        // in the order equals uses.
        int hash = this.products.hashCode() * 31;
        hash = ComposerUpdater.hashInt(this.productCount, hash, 31);
        hash = ComposerUpdater.hashInt(this.pageCount, hash, 31);
        hash = ComposerUpdater.hashInt(this.currentPage, hash, 31);
        hash = androidx.fragment.app.DataClassSupport.hashList(this.orderBy, hash, 31);
        hash = androidx.fragment.app.DataClassSupport.hashList(this.filters, hash, 31);
        // bannerData contributes 0 when null, then the total is multiplied by 31 before the
        // category is added.
        hash = ((this.bannerData == null ? 0 : this.bannerData.hashCode()) + hash) * 31;
        Category category = this.categoryData;
        int categoryHash;
        // A null category adds 0, matching areEqual's null rule, so two Leafs with null
        // categoryData and otherwise equal fields get equal hashes.
        if(category == null)
        {
            categoryHash = 0;
        }
        else
        {
            categoryHash = category.hashCode();
        }
        return hash + categoryHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Leaf(products=");
        sb.append(this.products);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", bannerData=");
        sb.append(this.bannerData);
        sb.append(", categoryData=");
        sb.append(this.categoryData);
        sb.append(")");
        return sb.toString();
    }
}
