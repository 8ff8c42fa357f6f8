/*
 * Immutable record of a product list, an optional Category2, an unchecked query string and two int
 * counts, with value equality, a 31-based hash and a text form over all five fields.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class SearchCategories
{
    public final List products;
    public final Category2 category;
    public final String searchQuery;
    public final int limit;
    public final int docCount;

    /**
     * Only products is checked. category and searchQuery may be null, and limit and docCount take
     * any int with no comparison to the list size.
     */
    public SearchCategories(List products, Category2 category, String searchQuery, int limit, int docCount)
    {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.category = category;
        this.searchQuery = searchQuery;
        this.limit = limit;
        this.docCount = docCount;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof SearchCategories))
        {
            return false;
        }
        SearchCategories other = (SearchCategories)o;
        if(!Intrinsics.areEqual(this.products, other.products))
        {
            return false;
        }
        // category compares through Category2.equals, which in turn compares the wrapped
        // FacetHolder values.
        if(!Intrinsics.areEqual(this.category, other.category))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchQuery, other.searchQuery))
        {
            return false;
        }
        if(this.limit != other.limit)
        {
            return false;
        }
        if(this.docCount != other.docCount)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The products hash times 31 starts the chain; category adds its hash, or 0 when null, and
        // is multiplied by 31.
        int hash = this.products.hashCode() * 31;
        Category2 category = this.category;
        int hash1;
        if(category == null)
        {
            hash1 = 0;
        }
        else
        {
            hash1 = category.hashCode();
        }
        // Read inside out: searchQuery is folded into (categoryHash + hash)*31, then limit, and
        // docCount is added last. Integer.hashCode returns the int itself, so a docCount of 7 adds
        // exactly 7.
        return Integer.hashCode(this.docCount) + ComposerUpdater.hashInt(this.limit, ComposerUpdater.hashString(this.searchQuery, (hash1 + hash) * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SearchCategories(products=");
        sb.append(this.products);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", docCount=");
        return ComposerUpdater.appendIntAndClose(sb, ")", this.docCount);
    }
}
