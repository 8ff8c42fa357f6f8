/*
 * Immutable state of the search results screen. It gathers the loading flag, result data,
 * sub-states for the title, did-you-mean, filter bar, categories, recently viewed items and
 * similar products, the product, card and grid lists, the query, two errors and two callbacks. New
 * values come from copy, which keeps each field whose mask bit is set, or from the defaults
 * constructor, which substitutes defaults for set bits. equals, hashCode and toString all cover
 * the same seventeen fields, so any field added must go into each of them and into both mask
 * routines.
 */
package app.search.state;

import androidx.fragment.app.w_2;

import app.catalog.SearchResult;

import app.compose.ComposeUtils;

import app.functional.Callback;

import ub.ComposeHelpers;

import app.listing.CategoriesListState;
import app.listing.FilterBarUiState;

import recentlyviewed.RecentlyViewedState;

import app.runtime.Checks;

import app.searchresults.SearchResultsCallbacks;

import app.ui.home.ActionSupplier;

import lormevio.LormeVioState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Search screen state. titleState, didYouMeanState, filterBarUiState, categoriesListState, all
 * four lists and both callbacks must not be null. data, recentlyViewedProducts, lormeVio,
 * error, query and pageLoadError may be null.
 */
public final class SearchResultState {
    public final List cards;
    public final CategoriesListState categoriesListState;
    /**
     * Nullable and, like the query, out of reach for copy; a fresh result needs a constructor
     * call.
     */
    public final SearchResult data;
    public final DidYouMeanState didYouMeanState;
    /**
     * Cleared by copy unless bit 128 is set. pageLoadError below has its own bit, 32768, and takes
     * the caller's value.
     */
    public final Throwable error;
    public final FilterBarUiState filterBarUiState;
    public final List gridCards;
    public final boolean isLoading;
    public final Callback onPageLoadErrorRetryClick;
    public final Callback onRemoveFilterClick;
    public final Throwable pageLoadError;
    public final List products;
    /**
     * Nullable. copy cannot change it, so a new query needs a new state from a constructor.
     */
    public final String query;
    public final RecentlyViewedState recentlyViewedProducts;
    /**
     * Never null. It defaults to an empty list in the defaults constructor and is replaced by copy
     * unless bit 32 is set.
     */
    public final List searchSimilarProductsState;
    public final LormeVioState lormeVio;
    public final TitleState titleState;

    // Copies the state; a set bit in mask keeps the current value instead of the given one.
    // The error is always cleared unless its bit is set.
    public static SearchResultState copy(SearchResultState state, boolean isLoading, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, ArrayList searchSimilarProductsState, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, CategoriesListState categoriesListState, Throwable pageLoadError, SearchResultsCallbacks onPageLoadErrorRetryClick, int mask) {
        String query;
        FilterBarUiState newFilterBarUiState;
        CategoriesListState newCategoriesListState;
        Throwable newPageLoadError;
        Callback newOnPageLoadErrorRetryClick;
        List newGridCards;
        List newCards;
        List newProducts;
        Throwable error;
        List newSearchSimilarProductsState;
        LormeVioState newLormeVio;
        RecentlyViewedState newRecentlyViewedProducts;
        // Bits read here: 1 isLoading, 4 recentlyViewedProducts, 8 lormeVio, 32 similar products,
        // 128 error, 256 products, 512 cards, 1024 gridCards, 4096 filter bar, 8192 categories,
        // 32768 pageLoadError, 65536 retry callback. For example, mask 112556, which sets every
        // one of those bits but 1, changes only isLoading and keeps the existing error.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // data, titleState, didYouMeanState, the query and onRemoveFilterClick have no parameter
        // here and always come from state, so bits 2, 16, 64, 2048 and 16384 have no effect in
        // copy.
        SearchResult data = state.data;
        if ((mask & 4) != 0) {
            newRecentlyViewedProducts = state.recentlyViewedProducts;
        } else {
            newRecentlyViewedProducts = recentlyViewedProducts;
        }
        if ((mask & 8) != 0) {
            newLormeVio = state.lormeVio;
        } else {
            newLormeVio = lormeVio;
        }
        TitleState titleState = state.titleState;
        if ((mask & 32) != 0) {
            newSearchSimilarProductsState = state.searchSimilarProductsState;
        } else {
            newSearchSimilarProductsState = searchSimilarProductsState;
        }
        DidYouMeanState didYouMeanState = state.didYouMeanState;
        if ((mask & 128) != 0) {
            error = state.error;
        } else {
            error = null;
        }
        // products, cards and gridCards are independent: replacing products alone (256 clear, 512
        // and 1024 set) leaves both card lists as they were.
        if ((mask & 256) != 0) {
            newProducts = state.products;
        } else {
            newProducts = products;
        }
        if ((mask & 512) != 0) {
            newCards = state.cards;
        } else {
            newCards = cards;
        }
        if ((mask & 1024) != 0) {
            newGridCards = state.gridCards;
        } else {
            newGridCards = gridCards;
        }
        // Both branches take the query from state; bit 4096 decides only the filter bar.
        String currentQuery = state.query;
        if ((mask & 4096) != 0) {
            query = currentQuery;
            newFilterBarUiState = state.filterBarUiState;
        } else {
            query = currentQuery;
            newFilterBarUiState = filterBarUiState;
        }
        if ((mask & 8192) != 0) {
            newCategoriesListState = state.categoriesListState;
        } else {
            newCategoriesListState = categoriesListState;
        }
        Callback onRemoveFilterClick = state.onRemoveFilterClick;
        // pageLoadError uses bit 32768 and its retry callback bit 65536. Both lie beyond the
        // defaults constructor's bits, and that constructor never takes either value from the
        // caller.
        if ((mask & 32768) != 0) {
            newPageLoadError = state.pageLoadError;
        } else {
            newPageLoadError = pageLoadError;
        }
        if ((mask & 65536) != 0) {
            newOnPageLoadErrorRetryClick = state.onPageLoadErrorRetryClick;
        } else {
            newOnPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
        }
        // Null checks run on the chosen values, so a null list or callback argument matters only
        // when its bit is clear and it is actually taken.
        state.getClass();
        Checks.checkNotNull(titleState, "titleState");
        Checks.checkNotNull(newSearchSimilarProductsState, "searchSimilarProductsState");
        Checks.checkNotNull(didYouMeanState, "didYouMeanState");
        Checks.checkNotNull(newProducts, "products");
        Checks.checkNotNull(newCards, "cards");
        Checks.checkNotNull(newGridCards, "gridCards");
        Checks.checkNotNull(newFilterBarUiState, "filterBarUiState");
        Checks.checkNotNull(newCategoriesListState, "categoriesListState");
        Checks.checkNotNull(onRemoveFilterClick, "onRemoveFilterClick");
        Checks.checkNotNull(newOnPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        // Arguments follow the full constructor's order, with pageLoadError and the retry callback
        // last, after onRemoveFilterClick.
        return new SearchResultState(newIsLoading, data, newRecentlyViewedProducts, newLormeVio, titleState, newSearchSimilarProductsState, didYouMeanState, error, newProducts, newCards, newGridCards, query, newFilterBarUiState, newCategoriesListState, onRemoveFilterClick, newPageLoadError, newOnPageLoadErrorRetryClick);
    }

    // Read-only list of fifteen null entries.
    private static AbstractList placeholderProducts() {
        // Ten is only the builder's initial capacity; the loop adds fifteen entries and the
        // builder grows to hold them.
        ListBuilder builder = new ListBuilder(10);
        // Used by the defaults constructor when bit 256 is set, so a default state holds fifteen
        // null product slots instead of an empty list. Code reading products must handle null
        // entries.
        for (int index = 0; index < 15; index++) {
            builder.add(null);
        }
        return ComposeHelpers.build(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultState)) {
            return false;
        }
        SearchResultState other = (SearchResultState) obj;
        // Compares all seventeen fields, both Throwables and both callbacks included, so replacing
        // any of them with a different object can make otherwise identical states unequal.
        if (this.isLoading != other.isLoading || !Checks.areEqual(this.data, other.data) || !Checks.areEqual(this.recentlyViewedProducts, other.recentlyViewedProducts) || !Checks.areEqual(this.lormeVio, other.lormeVio) || !Checks.areEqual(this.titleState, other.titleState) || !Checks.areEqual(this.searchSimilarProductsState, other.searchSimilarProductsState) || !Checks.areEqual(this.didYouMeanState, other.didYouMeanState) || !Checks.areEqual(this.error, other.error) || !Checks.areEqual(this.products, other.products) || !Checks.areEqual(this.cards, other.cards) || !Checks.areEqual(this.gridCards, other.gridCards) || !Checks.areEqual(this.query, other.query) || !Checks.areEqual(this.filterBarUiState, other.filterBarUiState) || !Checks.areEqual(this.categoriesListState, other.categoriesListState) || !Checks.areEqual(this.onRemoveFilterClick, other.onRemoveFilterClick) || !Checks.areEqual(this.pageLoadError, other.pageLoadError) || !Checks.areEqual(this.onPageLoadErrorRetryClick, other.onPageLoadErrorRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. Each nullable field (data, recentlyViewedProducts,
        // lormeVio, error, query, pageLoadError) adds 0 when null, and the retry callback's hash
        // is added last without a further multiply.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        SearchResult searchResult = this.data;
        hash = (hash + (searchResult == null ? 0 : searchResult.hashCode())) * 31;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        hash = (hash + (recentlyViewedState == null ? 0 : recentlyViewedState.hashCode())) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        hash = (hash + (lormeVioState == null ? 0 : lormeVioState.hashCode())) * 31;
        // titleState, didYouMeanState, filterBarUiState and categoriesListState are hashed without
        // null guards because the constructor checks each of them.
        hash = (this.titleState.hashCode() + hash) * 31;
        hash = w_2.f(this.searchSimilarProductsState, hash, 31);
        hash = (this.didYouMeanState.hashCode() + hash) * 31;
        Throwable currentError = this.error;
        hash = (hash + (currentError == null ? 0 : currentError.hashCode())) * 31;
        hash = w_2.f(this.products, hash, 31);
        hash = w_2.f(this.cards, hash, 31);
        hash = w_2.f(this.gridCards, hash, 31);
        String currentQuery = this.query;
        hash = (hash + (currentQuery == null ? 0 : currentQuery.hashCode())) * 31;
        hash = (this.filterBarUiState.hashCode() + hash) * 31;
        hash = (this.categoriesListState.hashCode() + hash) * 31;
        hash = ComposeUtils.hashObject(this.onRemoveFilterClick, hash, 31);
        Throwable currentPageLoadError = this.pageLoadError;
        hash = (hash + (currentPageLoadError != null ? currentPageLoadError.hashCode() : 0)) * 31;
        // Like the other checked fields, the retry callback needs no null guard because the
        // constructor checks it.
        return this.onPageLoadErrorRetryClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field, including whole lists and Throwables, so the string grows with the
        // number of products.
        return "SearchResultState(isLoading=" + this.isLoading + ", data=" + this.data + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", lormeVio=" + this.lormeVio + ", titleState=" + this.titleState + ", searchSimilarProductsState=" + this.searchSimilarProductsState + ", didYouMeanState=" + this.didYouMeanState + ", error=" + this.error + ", products=" + this.products + ", cards=" + this.cards + ", gridCards=" + this.gridCards + ", query=" + this.query + ", filterBarUiState=" + this.filterBarUiState + ", categoriesListState=" + this.categoriesListState + ", onRemoveFilterClick=" + this.onRemoveFilterClick + ", pageLoadError=" + this.pageLoadError + ", onPageLoadErrorRetryClick=" + this.onPageLoadErrorRetryClick + ")";
    }

    /**
     * Only the ten reference fields named in the checks must be non-null. The lists are stored as
     * given, not copied, so a caller that mutates an ArrayList it passed in changes this state.
     */
    public SearchResultState(boolean isLoading, SearchResult data, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, TitleState titleState, List searchSimilarProductsState, DidYouMeanState didYouMeanState, Throwable error, List products, List cards, List gridCards, String query, FilterBarUiState filterBarUiState, CategoriesListState categoriesListState, Callback onRemoveFilterClick, Throwable pageLoadError, Callback onPageLoadErrorRetryClick) {
        Checks.checkNotNull(titleState, "titleState");
        Checks.checkNotNull(searchSimilarProductsState, "searchSimilarProductsState");
        Checks.checkNotNull(didYouMeanState, "didYouMeanState");
        Checks.checkNotNull(products, "products");
        Checks.checkNotNull(cards, "cards");
        Checks.checkNotNull(gridCards, "gridCards");
        Checks.checkNotNull(filterBarUiState, "filterBarUiState");
        Checks.checkNotNull(categoriesListState, "categoriesListState");
        Checks.checkNotNull(onRemoveFilterClick, "onRemoveFilterClick");
        Checks.checkNotNull(onPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        this.isLoading = isLoading;
        this.data = data;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.lormeVio = lormeVio;
        this.titleState = titleState;
        this.searchSimilarProductsState = searchSimilarProductsState;
        this.didYouMeanState = didYouMeanState;
        this.error = error;
        this.products = products;
        this.cards = cards;
        this.gridCards = gridCards;
        this.query = query;
        this.filterBarUiState = filterBarUiState;
        this.categoriesListState = categoriesListState;
        this.onRemoveFilterClick = onRemoveFilterClick;
        this.pageLoadError = pageLoadError;
        this.onPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public SearchResultState(boolean isLoading, SearchResult data, TitleState titleState, List searchSimilarProductsState, DidYouMeanState didYouMeanState, Throwable error, ArrayList products, ArrayList cards, ArrayList gridCards, String query, FilterBarUiState filterBarUiState, CategoriesListState categoriesListState, SearchResultsCallbacks onRemoveFilterClick, int mask) {
        // Bit n stands for the nth full-constructor parameter, matching copy: 1 isLoading, 2 data,
        // 4 recentlyViewedProducts, 8 lormeVio, 16 titleState, 32 similar products, 64
        // didYouMeanState, 128 error, 256 products, 512 cards, 1024 gridCards, 2048 query, 4096
        // filter bar, 8192 categories, 16384 remove-filter callback. Here isLoading is tested with
        // == 0, yet it still defaults to false. recentlyViewedProducts, lormeVio and
        // pageLoadError are always null, and the retry callback is always a new ActionSupplier(8).
        // For example, mask 1792 (256+512+1024) gives fifteen null placeholder products and empty
        // card and grid lists.
        this((mask & 1) == 0 ? isLoading : false, (mask & 2) != 0 ? null : data, null, null, (mask & 16) != 0 ? new TitleState("", 0, 0) : titleState, (mask & 32) != 0 ? EmptyList.INSTANCE : searchSimilarProductsState, (mask & 64) != 0 ? new DidYouMeanState() : didYouMeanState, (mask & 128) != 0 ? null : error, (mask & 256) != 0 ? placeholderProducts() : products, (mask & 512) != 0 ? EmptyList.INSTANCE : cards, (mask & 1024) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 2048) != 0 ? null : query, (mask & 4096) != 0 ? new FilterBarUiState() : filterBarUiState, (mask & 8192) != 0 ? new CategoriesListState(false, null, null, null, null, false, 63) : categoriesListState, (mask & 16384) != 0 ? new ActionSupplier(8) : onRemoveFilterClick, null, new ActionSupplier(8));
    }
}
