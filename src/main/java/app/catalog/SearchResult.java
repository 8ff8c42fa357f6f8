/*
 * Immutable snapshot of one page of search results: counts, paging position, search data, link,
 * filter and sort lists, products, a did-you-mean hint, similar products, and the original and
 * effective query strings. The constructor passes only the five lists through h_2.f, storing
 * searchData, didYouMean and both query strings as given. equals compares the int fields first and
 * then the object fields, in an order that differs from the constructor's parameter order.
 * hashCode and toString follow the parameter order instead, and every field compared in equals is
 * also hashed.
 */
package app.catalog;

import U1.a_2;
import c8.h_2;
import java.util.List;
import java.util.Objects;

public final class SearchResult {
    public final int currentPage;
    public final SearchDidYouMean didYouMean;
    public final List filters;
    public final SearchData searchData;
    public final String originalSearchQuery;
    public final int pageCount;
    public final List orderBy;
    public final int productCount;
    public final List products;
    public final List searchLinks;
    public final String searchQuery;
    public final List similarProducts;
    /**
     * A count of its own, stored independently of productCount and of the size of similarProducts.
     */
    public final int suggestionProductsCount;

    /**
     * The parameters come as counts first, then searchData and the lists, then the hint, similar
     * products, suggestion count and the two queries. The assignments below run in another order,
     * but each parameter lands in the field of the same name.
     */
    public SearchResult(int productCount, int pageCount, int currentPage, SearchData searchData, List searchLinks, List filters, List orderBy, List products, SearchDidYouMean didYouMean, List similarProducts, int suggestionProductsCount, String originalSearchQuery, String searchQuery) {
        h_2.f(searchLinks, "searchLinks");
        h_2.f(filters, "filters");
        h_2.f(orderBy, "orderBy");
        h_2.f(products, "products");
        h_2.f(similarProducts, "similarProducts");
        this.productCount = productCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.searchData = searchData;
        this.didYouMean = didYouMean;
        this.searchLinks = searchLinks;
        this.originalSearchQuery = originalSearchQuery;
        this.filters = filters;
        this.orderBy = orderBy;
        this.products = products;
        this.similarProducts = similarProducts;
        this.suggestionProductsCount = suggestionProductsCount;
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Cheap int comparisons run before the list comparisons, so results that differ in a count
        // or page exit before any product list is walked.
        if (this.productCount != searchResult.productCount) {
            return false;
        }
        if (this.pageCount != searchResult.pageCount) {
            return false;
        }
        if (this.currentPage != searchResult.currentPage) {
            return false;
        }
        // From here, equals checks searchData, didYouMean, searchLinks and originalSearchQuery
        // before the remaining lists, so its order is not the parameter order used by hashCode and
        // toString.
        if (!h_2.a(this.searchData, searchResult.searchData)) {
            return false;
        }
        if (!h_2.a(this.didYouMean, searchResult.didYouMean)) {
            return false;
        }
        if (!h_2.a(this.searchLinks, searchResult.searchLinks)) {
            return false;
        }
        if (!h_2.a(this.originalSearchQuery, searchResult.originalSearchQuery)) {
            return false;
        }
        if (!h_2.a(this.filters, searchResult.filters)) {
            return false;
        }
        if (!h_2.a(this.orderBy, searchResult.orderBy)) {
            return false;
        }
        if (!h_2.a(this.products, searchResult.products)) {
            return false;
        }
        if (!h_2.a(this.similarProducts, searchResult.similarProducts)) {
            return false;
        }
        if (this.suggestionProductsCount != searchResult.suggestionProductsCount) {
            return false;
        }
        return h_2.a(this.searchQuery, searchResult.searchQuery);
    }

    @Override
    public final int hashCode() {
        // Read it from the innermost call outward. It starts with productCount times 31, then adds
        // pageCount and currentPage via a_2.a and searchData via Objects.hashCode. Next come the
        // four lists via w_2.f, then didYouMean via Objects.hashCode, then similarProducts,
        // suggestionProductsCount and originalSearchQuery. Finally the searchQuery hash is added
        // without a further multiplier. Objects.hashCode maps a null searchData, didYouMean or
        // searchQuery to 0.
        return Objects.hashCode(this.searchQuery) + a_2.c(this.originalSearchQuery, a_2.a(this.suggestionProductsCount, androidx.fragment.app.w_2.f(this.similarProducts, (Objects.hashCode(this.didYouMean) + androidx.fragment.app.w_2.f(this.products, androidx.fragment.app.w_2.f(this.orderBy, androidx.fragment.app.w_2.f(this.filters, androidx.fragment.app.w_2.f(this.searchLinks, (Objects.hashCode(this.searchData) + a_2.a(this.currentPage, a_2.a(this.pageCount, Integer.hashCode(this.productCount) * 31, 31), 31)) * 31, 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SearchResult(productCount=");
        sb2.append(this.productCount);
        sb2.append(", pageCount=");
        sb2.append(this.pageCount);
        sb2.append(", currentPage=");
        sb2.append(this.currentPage);
        sb2.append(", searchData=");
        sb2.append(this.searchData);
        sb2.append(", searchLinks=");
        sb2.append(this.searchLinks);
        sb2.append(", filters=");
        sb2.append(this.filters);
        sb2.append(", orderBy=");
        sb2.append(this.orderBy);
        sb2.append(", products=");
        sb2.append(this.products);
        sb2.append(", didYouMean=");
        sb2.append(this.didYouMean);
        sb2.append(", similarProducts=");
        sb2.append(this.similarProducts);
        sb2.append(", suggestionProductsCount=");
        sb2.append(this.suggestionProductsCount);
        sb2.append(", originalSearchQuery=");
        sb2.append(this.originalSearchQuery);
        sb2.append(", searchQuery=");
        // The last field and the closing ")" are passed with the builder to w_2.o, whose result
        // becomes the returned text.
        return androidx.fragment.app.w_2.o(sb2, this.searchQuery, ")");
    }
}
