/*
 * Immutable state of a similar-products section shown with search results: the products, search
 * text and query, a product count, a title-click callback, a scroll-tracking callback and whether
 * scrolling is already tracked. copy can change only the products and the tracked flag. The
 * defaults constructor substitutes empty or fresh values for arguments whose mask bits are set.
 * equals and hashCode cover all seven fields.
 */
package app.search.state;

import androidx.fragment.app.w_2;

import app.home.HomeCallbacks;

import runtime.ComposerUpdater;

import app.functional.ValueCallback;

import app.runtime.Checks;

import app.searchresults.SearchResultsActions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchSimilarProductsState {
    public final boolean isScrollTracked;
    public final List products;
    /**
     * Kept as given. copy keeps it even when it replaces products, so it need not match the list
     * size.
     */
    public final int productCount;
    public final ValueCallback onSimilarProductsTitleClick;
    public final String searchQuery;
    public final String searchText;
    public final ValueCallback trackOnScrolled;

    /**
     * All reference arguments must be non-null; productCount is stored without a range check.
     */
    public SearchSimilarProductsState(List products, String searchText, String searchQuery, int productCount, ValueCallback onSimilarProductsTitleClick, ValueCallback trackOnScrolled, boolean isScrollTracked) {
        Checks.checkNotNull(products, "products");
        Checks.checkNotNull(searchText, "searchText");
        Checks.checkNotNull(searchQuery, "searchQuery");
        Checks.checkNotNull(onSimilarProductsTitleClick, "onSimilarProductsTitleClick");
        Checks.checkNotNull(trackOnScrolled, "trackOnScrolled");
        this.products = products;
        this.searchText = searchText;
        this.searchQuery = searchQuery;
        this.productCount = productCount;
        this.onSimilarProductsTitleClick = onSimilarProductsTitleClick;
        this.trackOnScrolled = trackOnScrolled;
        this.isScrollTracked = isScrollTracked;
    }

    // Copies the state; a set bit in mask keeps the current value instead of the given one.
    public static SearchSimilarProductsState copy(SearchSimilarProductsState state, ArrayList products, boolean isScrollTracked, int mask) {
        // Bit 1 keeps the current products and bit 64 the current flag; every other field is
        // always carried over. Mask 65 returns a copy with equal values, and mask 1 with
        // isScrollTracked true only marks scrolling as tracked.
        return new SearchSimilarProductsState((mask & 1) != 0 ? state.products : products, state.searchText, state.searchQuery, state.productCount, state.onSimilarProductsTitleClick, state.trackOnScrolled, (mask & 64) != 0 ? state.isScrollTracked : isScrollTracked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSimilarProductsState)) {
            return false;
        }
        SearchSimilarProductsState other = (SearchSimilarProductsState) obj;
        if (!Checks.areEqual(this.products, other.products) || !Checks.areEqual(this.searchText, other.searchText) || !Checks.areEqual(this.searchQuery, other.searchQuery) || this.productCount != other.productCount || !Checks.areEqual(this.onSimilarProductsTitleClick, other.onSimilarProductsTitleClick) || !Checks.areEqual(this.trackOnScrolled, other.trackOnScrolled) || this.isScrollTracked != other.isScrollTracked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from products.hashCode() times 31, with no null guard since the constructor
        // checks products. It then folds in the texts, count and both callbacks, and adds
        // isScrollTracked last.
        return Boolean.hashCode(this.isScrollTracked) + w_2.e(this.trackOnScrolled, w_2.e(this.onSimilarProductsTitleClick, ComposerUpdater.hashInt(this.productCount, ComposerUpdater.hashString(this.searchQuery, ComposerUpdater.hashString(this.searchText, this.products.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchSimilarProductsState(products=" + this.products + ", searchText=" + this.searchText + ", searchQuery=" + this.searchQuery + ", productCount=" + this.productCount + ", onSimilarProductsTitleClick=" + this.onSimilarProductsTitleClick + ", trackOnScrolled=" + this.trackOnScrolled + ", isScrollTracked=" + this.isScrollTracked + ")";
    }

    // Uses the default value for every argument whose bit is set in mask.
    public SearchSimilarProductsState(ArrayList products, String searchText, String searchQuery, int productCount, SearchResultsActions onSimilarProductsTitleClick, SearchResultsActions trackOnScrolled, int mask) {
        // Bits 1 to 32 cover the first six arguments; isScrollTracked is always false, and the two
        // callback defaults are separate HomeCallbacks instances. Mask 63 gives an empty list, two
        // empty strings, a count of 0 and both new callbacks.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : products, (mask & 2) != 0 ? "" : searchText, (mask & 4) != 0 ? "" : searchQuery, (mask & 8) != 0 ? 0 : productCount, (mask & 16) != 0 ? new HomeCallbacks(28) : onSimilarProductsTitleClick, (mask & 32) != 0 ? new HomeCallbacks(29) : trackOnScrolled, false);
    }
}
