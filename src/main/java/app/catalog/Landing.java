/*
 * Immutable aggregate of page data: header data, links, banners, filters, sort options, products,
 * three paging counters, an optional popup and category filters. The five list parameters are
 * checked non-null at construction, while landingData, bannerData and popupData may be null.
 * equals, hashCode and toString each visit all eleven fields in declaration order. A new field
 * must be added to all three so that equal objects keep hashing alike.
 */
package app.catalog;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;

public final class Landing
{
    public final LandingData landingData;
    public final List landingLinks;
    /**
     * The field type is HashMap, so equality compares map contents through HashMap.equals, not
     * identity.
     */
    public final HashMap bannerData;
    public final List filters;
    public final List orderBy;
    public final List products;
    /**
     * The three counters are stored without range checks; nothing here ties currentPage to
     * pageCount or productCount to the size of products.
     */
    public final int productCount;
    public final int pageCount;
    public final int currentPage;
    public final PopupData popupData;
    public final List listingCategoryFilters;

    /**
     * A null checked list throws before any field is assigned, so no partly built Landing is
     * returned.
     */
    public Landing(LandingData landingData, List landingLinks, HashMap bannerData, List filters, List orderBy, List products, int productCount, int pageCount, int currentPage, PopupData popupData, List listingCategoryFilters)
    {
        Intrinsics.checkNotNullParameter(landingLinks, "landingLinks");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(listingCategoryFilters, "listingCategoryFilters");
        this.landingData = landingData;
        this.landingLinks = landingLinks;
        this.bannerData = bannerData;
        this.filters = filters;
        this.orderBy = orderBy;
        this.products = products;
        this.productCount = productCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.popupData = popupData;
        this.listingCategoryFilters = listingCategoryFilters;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof Landing))
        {
            return false;
        }
        Landing other = (Landing)o;
        // Nullable fields compare through Intrinsics.areEqual, so two Landings with null
        // landingData, bannerData or popupData still match on those fields.
        if(!Intrinsics.areEqual(this.landingData, other.landingData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.landingLinks, other.landingLinks))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.bannerData, other.bannerData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.filters, other.filters))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderBy, other.orderBy))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.products, other.products))
        {
            return false;
        }
        // Paging counters are plain int comparisons; two instances with equal product lists still
        // differ if currentPage differs.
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
        if(!Intrinsics.areEqual(this.popupData, other.popupData))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.listingCategoryFilters, other.listingCategoryFilters))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null landingData contributes 0 before the first multiply by 31, matching how areEqual
        // treats two nulls as equal.
        int hash = (this.landingData == null ? 0 : this.landingData.hashCode()) * 31;
        hash = androidx.fragment.app.DataClassSupport.hashList(this.landingLinks, hash, 31);
        // bannerData follows the same null-to-0 rule inline, then a multiply by 31 shifts it
        // before the next list is folded in.
        hash = ((this.bannerData == null ? 0 : this.bannerData.hashCode()) + hash) * 31;
        hash = androidx.fragment.app.DataClassSupport.hashList(this.filters, hash, 31);
        hash = androidx.fragment.app.DataClassSupport.hashList(this.orderBy, hash, 31);
        hash = androidx.fragment.app.DataClassSupport.hashList(this.products, hash, 31);
        hash = ComposerUpdater.hashInt(this.productCount, hash, 31);
        hash = ComposerUpdater.hashInt(this.pageCount, hash, 31);
        hash = ComposerUpdater.hashInt(this.currentPage, hash, 31);
        // popupData also hashes to 0 when null, and the multiply by 31 makes room for the last
        // field.
        hash = ((this.popupData == null ? 0 : this.popupData.hashCode()) + hash) * 31;
        // The last field is added without a trailing multiply, so the chain ends on
        // listingCategoryFilters' own list hash.
        hash = this.listingCategoryFilters.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Landing(landingData=");
        sb.append(this.landingData);
        sb.append(", landingLinks=");
        sb.append(this.landingLinks);
        sb.append(", bannerData=");
        sb.append(this.bannerData);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", popupData=");
        sb.append(this.popupData);
        sb.append(", listingCategoryFilters=");
        sb.append(this.listingCategoryFilters);
        sb.append(")");
        return sb.toString();
    }
}
