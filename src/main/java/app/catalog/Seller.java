/*
 * Immutable page of a seller's listing: the products, total count and paging position, sort and
 * filter options, optional seller details, and category filters. The four lists pass through
 * h_2.f, while sellerData is stored unchecked and may be null. equals, hashCode and toString visit
 * the fields in constructor parameter order, and hashCode gives a null sellerData the value 0.
 */
package app.catalog;

import U1.a_2;
import c8.h_2;
import java.util.List;

public final class Seller {
    public final int currentPage;
    public final List filters;
    public final List listingCategoryFilters;
    public final List orderBy;
    public final int pageCount;
    public final List products;
    public final int productCount;
    /**
     * The only reference field without an h_2.f call. hashCode treats a null value as 0, and
     * toString prints it as null.
     */
    public final SellerData sellerData;

    public Seller(List products, int productCount, int pageCount, int currentPage, List orderBy, List filters, SellerData sellerData, List listingCategoryFilters) {
        h_2.f(products, "products");
        h_2.f(orderBy, "orderBy");
        h_2.f(filters, "filters");
        h_2.f(listingCategoryFilters, "listingCategoryFilters");
        // Fields are assigned in parameter order, the same order that equals, hashCode and
        // toString use.
        this.products = products;
        this.productCount = productCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.orderBy = orderBy;
        this.filters = filters;
        this.sellerData = sellerData;
        this.listingCategoryFilters = listingCategoryFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seller)) {
            return false;
        }
        Seller seller = (Seller) obj;
        if (!h_2.a(this.products, seller.products)) {
            return false;
        }
        // The three int fields are compared with plain != after the products list, keeping the
        // parameter order.
        if (this.productCount != seller.productCount) {
            return false;
        }
        if (this.pageCount != seller.pageCount) {
            return false;
        }
        if (this.currentPage != seller.currentPage) {
            return false;
        }
        if (!h_2.a(this.orderBy, seller.orderBy)) {
            return false;
        }
        if (!h_2.a(this.filters, seller.filters)) {
            return false;
        }
        if (!h_2.a(this.sellerData, seller.sellerData)) {
            return false;
        }
        return h_2.a(this.listingCategoryFilters, seller.listingCategoryFilters);
    }

    @Override
    public final int hashCode() {
        // f3 accumulates products, productCount, pageCount, currentPage, orderBy and filters, each
        // step multiplying by 31 through a_2.a and w_2.f, and leaves sellerData and
        // listingCategoryFilters for the next line.
        int f3 = androidx.fragment.app.w_2.f(this.filters, androidx.fragment.app.w_2.f(this.orderBy, a_2.a(this.currentPage, a_2.a(this.pageCount, a_2.a(this.productCount, this.products.hashCode() * 31, 31), 31), 31), 31), 31);
        SellerData sellerData = this.sellerData;
        // sellerData is added to f3 (0 when null), the sum is multiplied by 31, and the
        // listingCategoryFilters hash is added last. For example, f3 = 10 with no sellerData gives
        // 310 plus that list's hash.
        return this.listingCategoryFilters.hashCode() + ((f3 + (sellerData == null ? 0 : sellerData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Seller(products=");
        sb2.append(this.products);
        sb2.append(", productCount=");
        sb2.append(this.productCount);
        sb2.append(", pageCount=");
        sb2.append(this.pageCount);
        sb2.append(", currentPage=");
        sb2.append(this.currentPage);
        sb2.append(", orderBy=");
        sb2.append(this.orderBy);
        sb2.append(", filters=");
        sb2.append(this.filters);
        sb2.append(", sellerData=");
        sb2.append(this.sellerData);
        sb2.append(", listingCategoryFilters=");
        sb2.append(this.listingCategoryFilters);
        sb2.append(")");
        return sb2.toString();
    }
}
