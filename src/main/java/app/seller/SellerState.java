/*
 * Immutable snapshot of the whole seller screen: loading and error status, seller data, filters,
 * three item lists, the filter bar, the header state, four bottom-sheet flags and two callbacks. A
 * new state is built from an old one through copy$default, whose bitmask chooses field by field
 * whether to keep the old value or take the argument. A second constructor uses a bitmask the
 * other way, swapping arguments for empty or null defaults. equals, hashCode and toString read
 * every field except filters.
 */
package app.seller;

import app.catalog.Seller;

import app.listing.FilterBarUiState;

import app.seller.screen.ListingActionRunner;

import app.state.TopBannerState;

import androidx.fragment.app.w_2;

import app.ui.home.ActionSupplier;

import b8.a_2;

import c8.h_2;

import compose.ComposeUtils;

import categoryfilters.FilterGroup;

import recentlyviewed.RecentlyViewedState;

import lormevio.LormeVioState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SellerState {
    public final boolean isLoading;
    public final RecentlyViewedState recentlyViewedProducts;
    public final LormeVioState lormeVio;
    public final Seller data;
    /**
     * Set from the same constructor argument as filters, so the two always hold the same group;
     * only this one takes part in equals, hashCode and toString.
     */
    public final FilterGroup listingCategoryFiltersState;
    /** The same filter group, under the name the seller's category handler reads. */
    public final FilterGroup filters;
    public final TopBannerState topBannerState;
    /**
     * Separate from pageLoadError; copy$default clears this one unless mask bit 64 asks to keep
     * it.
     */
    public final Throwable error;
    /**
     * The three lists are each handed to h_2.f by the constructor, and the mask constructor falls
     * back to EmptyList.INSTANCE for them rather than null.
     */
    public final List products;
    public final List cards;
    public final List gridCards;
    public final FilterBarUiState filterBarUiState;
    public final a_2 onRemoveFilterClick;
    public final SellerDataState sellerDataState;
    /**
     * The four sheet flags can only become true through the main constructor or copy$default; the
     * mask constructor always starts them as false.
     */
    public final boolean showPropsBottomModalSheet;
    public final boolean showRatingBottomModalSheet;
    public final boolean showSellCountBottomModalSheet;
    public final boolean showFirstOrderDataBottomModalSheet;
    public final Throwable pageLoadError;
    /**
     * hashCode calls hashCode() on this callback directly, so it must not be null.
     */
    public final a_2 onPageLoadErrorRetryClick;

    /**
     * Six arguments, the three lists, the filter bar state and both callbacks, go through h_2.f
     * before any field is set; every other reference argument is stored as given and may be null.
     */
    public SellerState(boolean isLoading, RecentlyViewedState recentlyViewedState, LormeVioState lormeVioState, Seller seller, FilterGroup filterGroup, TopBannerState topBannerState, Throwable error, List products, List cards, List gridCards, FilterBarUiState filterBarUiState, a_2 onRemoveFilterClick, SellerDataState sellerDataState, boolean showPropsBottomModalSheet, boolean showRatingBottomModalSheet, boolean showSellCountBottomModalSheet, boolean showFirstOrderDataBottomModalSheet, Throwable pageLoadError, a_2 onPageLoadErrorRetryClick) {
        h_2.f(products, "products");
        h_2.f(cards, "cards");
        h_2.f(gridCards, "gridCards");
        h_2.f(filterBarUiState, "filterBarUiState");
        h_2.f(onRemoveFilterClick, "onRemoveFilterClick");
        h_2.f(onPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        this.isLoading = isLoading;
        this.recentlyViewedProducts = recentlyViewedState;
        this.lormeVio = lormeVioState;
        this.data = seller;
        this.listingCategoryFiltersState = filterGroup;
        this.filters = filterGroup;
        this.topBannerState = topBannerState;
        this.error = error;
        this.products = products;
        this.cards = cards;
        this.gridCards = gridCards;
        this.filterBarUiState = filterBarUiState;
        this.onRemoveFilterClick = onRemoveFilterClick;
        this.sellerDataState = sellerDataState;
        this.showPropsBottomModalSheet = showPropsBottomModalSheet;
        this.showRatingBottomModalSheet = showRatingBottomModalSheet;
        this.showSellCountBottomModalSheet = showSellCountBottomModalSheet;
        this.showFirstOrderDataBottomModalSheet = showFirstOrderDataBottomModalSheet;
        this.pageLoadError = pageLoadError;
        this.onPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
    }

    /** The same copy, under the name the view model's toggles call it by. */
    public static SellerState copy(SellerState sellerState, boolean isLoading, RecentlyViewedState recentlyViewedState, LormeVioState lormeVioState, FilterGroup filterGroup, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, SellerDataState sellerDataState, boolean showPropsBottomModalSheet, boolean showRatingBottomModalSheet, boolean showSellCountBottomModalSheet, boolean showFirstOrderDataBottomModalSheet, Throwable pageLoadError, ListingActionRunner onPageLoadErrorRetryClick, int mask) {
        // Forwards every argument and the mask unchanged, so both names behave identically.
        return copy$default(sellerState, isLoading, recentlyViewedState, lormeVioState, filterGroup, products, cards, gridCards, filterBarUiState, sellerDataState, showPropsBottomModalSheet, showRatingBottomModalSheet, showSellCountBottomModalSheet, showFirstOrderDataBottomModalSheet, pageLoadError, onPageLoadErrorRetryClick, mask);
    }

    /**
     * A set mask bit keeps the field from sellerState; a clear bit takes the argument. For
     * example, mask 8192 keeps the old showPropsBottomModalSheet and takes every other maskable
     * field from the arguments. Bits 8, 32 and 2048 are never tested because seller,
     * topBannerState and onRemoveFilterClick have no argument and are always copied.
     */
    public static SellerState copy$default(SellerState sellerState, boolean isLoading, RecentlyViewedState recentlyViewedState, LormeVioState lormeVioState, FilterGroup filterGroup, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, SellerDataState sellerDataState, boolean showPropsBottomModalSheet, boolean showRatingBottomModalSheet, boolean showSellCountBottomModalSheet, boolean showFirstOrderDataBottomModalSheet, Throwable pageLoadError, ListingActionRunner onPageLoadErrorRetryClick, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? sellerState.isLoading : isLoading;
        RecentlyViewedState newRecentlyViewedState = (mask & 2) != 0 ? sellerState.recentlyViewedProducts : recentlyViewedState;
        LormeVioState newLormeVioState = (mask & 4) != 0 ? sellerState.lormeVio : lormeVioState;
        // Read unconditionally, so sellerState must be non-null even when the mask is 0.
        Seller seller = sellerState.data;
        FilterGroup newFilterGroup = (mask & 16) != 0 ? sellerState.listingCategoryFiltersState : filterGroup;
        TopBannerState topBannerState = sellerState.topBannerState;
        // No argument exists for error: with mask 0 a state that held an error comes back with
        // null, and only bit 64 preserves it.
        Throwable error = (mask & 64) != 0 ? sellerState.error : null;
        List newProducts = (mask & 128) != 0 ? sellerState.products : products;
        List newCards = (mask & 256) != 0 ? sellerState.cards : cards;
        List newGridCards = (mask & 512) != 0 ? sellerState.gridCards : gridCards;
        FilterBarUiState newFilterBarUiState = (mask & 1024) != 0 ? sellerState.filterBarUiState : filterBarUiState;
        // Always carried over; this copy has no way to replace the remove-filter callback.
        a_2 onRemoveFilterClick = sellerState.onRemoveFilterClick;
        SellerDataState newSellerDataState = (mask & 4096) != 0 ? sellerState.sellerDataState : sellerDataState;
        boolean newShowPropsBottomModalSheet = (mask & 8192) != 0 ? sellerState.showPropsBottomModalSheet : showPropsBottomModalSheet;
        boolean newShowRatingBottomModalSheet = (mask & 16384) != 0 ? sellerState.showRatingBottomModalSheet : showRatingBottomModalSheet;
        boolean newShowSellCountBottomModalSheet = (mask & 32768) != 0 ? sellerState.showSellCountBottomModalSheet : showSellCountBottomModalSheet;
        boolean newShowFirstOrderDataBottomModalSheet = (mask & 65536) != 0 ? sellerState.showFirstOrderDataBottomModalSheet : showFirstOrderDataBottomModalSheet;
        Throwable newPageLoadError = (131072 & mask) != 0 ? sellerState.pageLoadError : pageLoadError;
        // The argument arrives as a ListingActionRunner and is stored as a_2 in place of the
        // previous retry callback unless bit 262144 is set.
        a_2 newOnPageLoadErrorRetryClick = (mask & 262144) != 0 ? sellerState.onPageLoadErrorRetryClick : onPageLoadErrorRetryClick;
        sellerState.getClass();
        h_2.f(newProducts, "products");
        h_2.f(newCards, "cards");
        h_2.f(newGridCards, "gridCards");
        h_2.f(newFilterBarUiState, "filterBarUiState");
        h_2.f(onRemoveFilterClick, "onRemoveFilterClick");
        h_2.f(newOnPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        // newFilterGroup fills both listingCategoryFiltersState and filters, keeping the two equal
        // in the copy.
        return new SellerState(newIsLoading, newRecentlyViewedState, newLormeVioState, seller, newFilterGroup, topBannerState, error, newProducts, newCards, newGridCards, newFilterBarUiState, onRemoveFilterClick, newSellerDataState, newShowPropsBottomModalSheet, newShowRatingBottomModalSheet, newShowSellCountBottomModalSheet, newShowFirstOrderDataBottomModalSheet, newPageLoadError, newOnPageLoadErrorRetryClick);
    }

    /**
     * Compares nineteen fields in declaration order, booleans with == and the rest through h_2.a,
     * stopping at the first difference; filters is skipped because it always mirrors
     * listingCategoryFiltersState.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerState)) {
            return false;
        }
        SellerState sellerState = (SellerState) other;
        return this.isLoading == sellerState.isLoading && h_2.a(this.recentlyViewedProducts, sellerState.recentlyViewedProducts) && h_2.a(this.lormeVio, sellerState.lormeVio) && h_2.a(this.data, sellerState.data) && h_2.a(this.listingCategoryFiltersState, sellerState.listingCategoryFiltersState) && h_2.a(this.topBannerState, sellerState.topBannerState) && h_2.a(this.error, sellerState.error) && h_2.a(this.products, sellerState.products) && h_2.a(this.cards, sellerState.cards) && h_2.a(this.gridCards, sellerState.gridCards) && h_2.a(this.filterBarUiState, sellerState.filterBarUiState) && h_2.a(this.onRemoveFilterClick, sellerState.onRemoveFilterClick) && h_2.a(this.sellerDataState, sellerState.sellerDataState) && this.showPropsBottomModalSheet == sellerState.showPropsBottomModalSheet && this.showRatingBottomModalSheet == sellerState.showRatingBottomModalSheet && this.showSellCountBottomModalSheet == sellerState.showSellCountBottomModalSheet && this.showFirstOrderDataBottomModalSheet == sellerState.showFirstOrderDataBottomModalSheet && h_2.a(this.pageLoadError, sellerState.pageLoadError) && h_2.a(this.onPageLoadErrorRetryClick, sellerState.onPageLoadErrorRetryClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the chain starts at 38161 or
        // 38347.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        // Each nullable field adds 0 when absent before the running value is multiplied by 31,
        // keeping later positions stable whether or not earlier fields are set.
        int recentlyViewedHash = (loadingHash + (recentlyViewedState == null ? 0 : recentlyViewedState.hashCode())) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        int testimonialHash = (recentlyViewedHash + (lormeVioState == null ? 0 : lormeVioState.hashCode())) * 31;
        Seller seller = this.data;
        int sellerHash = (testimonialHash + (seller == null ? 0 : seller.hashCode())) * 31;
        FilterGroup filterGroup = this.listingCategoryFiltersState;
        int filterGroupHash = (sellerHash + (filterGroup == null ? 0 : filterGroup.hashCode())) * 31;
        TopBannerState topBannerState = this.topBannerState;
        int topBannerHash = (filterGroupHash + (topBannerState == null ? 0 : topBannerState.hashCode())) * 31;
        Throwable error = this.error;
        // After error, the three lists are folded in through w_2.f with 31, then
        // filterBarUiState's hash is added directly, which requires it non-null.
        int filterBarHash = (this.filterBarUiState.hashCode() + w_2.f(this.gridCards, w_2.f(this.cards, w_2.f(this.products, (topBannerHash + (error == null ? 0 : error.hashCode())) * 31, 31), 31), 31)) * 31;
        int removeFilterHash = ComposeUtils.hashCombine(this.onRemoveFilterClick, filterBarHash, 31);
        SellerDataState sellerDataState = this.sellerDataState;
        // sellerDataState may be null and adds 0; the four sheet flags then follow in declaration
        // order, each folded with 31 through w_2.d.
        int sheetsHash = w_2.d(w_2.d(w_2.d(w_2.d((removeFilterHash + (sellerDataState == null ? 0 : sellerDataState.hashCode())) * 31, 31, this.showPropsBottomModalSheet), 31, this.showRatingBottomModalSheet), 31, this.showSellCountBottomModalSheet), 31, this.showFirstOrderDataBottomModalSheet);
        Throwable pageLoadError = this.pageLoadError;
        // The retry callback's hash is added last without a further multiply, mirroring how
        // SellerDataState ends its own chain.
        return this.onPageLoadErrorRetryClick.hashCode() + ((sheetsHash + (pageLoadError != null ? pageLoadError.hashCode() : 0)) * 31);
    }

    /**
     * Lists the same nineteen fields as equals, in declaration order; a null field prints as null
     * and filters is left out.
     */
    @Override // java.lang.Object
    public final String toString() {
        boolean isLoading = this.isLoading;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        LormeVioState lormeVioState = this.lormeVio;
        Seller seller = this.data;
        FilterGroup filterGroup = this.listingCategoryFiltersState;
        TopBannerState topBannerState = this.topBannerState;
        Throwable error = this.error;
        List products = this.products;
        List cards = this.cards;
        List gridCards = this.gridCards;
        FilterBarUiState filterBarUiState = this.filterBarUiState;
        a_2 onRemoveFilterClick = this.onRemoveFilterClick;
        SellerDataState sellerDataState = this.sellerDataState;
        boolean showPropsBottomModalSheet = this.showPropsBottomModalSheet;
        boolean showRatingBottomModalSheet = this.showRatingBottomModalSheet;
        boolean showSellCountBottomModalSheet = this.showSellCountBottomModalSheet;
        boolean showFirstOrderDataBottomModalSheet = this.showFirstOrderDataBottomModalSheet;
        Throwable pageLoadError = this.pageLoadError;
        a_2 onPageLoadErrorRetryClick = this.onPageLoadErrorRetryClick;
        StringBuilder sb = new StringBuilder();
        sb.append("SellerState(isLoading=");
        sb.append(isLoading);
        sb.append(", recentlyViewedProducts=");
        sb.append(recentlyViewedState);
        sb.append(", lormeVio=");
        sb.append(lormeVioState);
        sb.append(", data=");
        sb.append(seller);
        sb.append(", listingCategoryFiltersState=");
        sb.append(filterGroup);
        sb.append(", topBannerState=");
        sb.append(topBannerState);
        sb.append(", error=");
        sb.append(error);
        sb.append(", products=");
        sb.append(products);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(", gridCards=");
        sb.append(gridCards);
        sb.append(", filterBarUiState=");
        sb.append(filterBarUiState);
        sb.append(", onRemoveFilterClick=");
        sb.append(onRemoveFilterClick);
        sb.append(", sellerDataState=");
        sb.append(sellerDataState);
        sb.append(", showPropsBottomModalSheet=");
        sb.append(showPropsBottomModalSheet);
        sb.append(", showRatingBottomModalSheet=");
        sb.append(showRatingBottomModalSheet);
        sb.append(", showSellCountBottomModalSheet=");
        sb.append(showSellCountBottomModalSheet);
        sb.append(", showFirstOrderDataBottomModalSheet=");
        sb.append(showFirstOrderDataBottomModalSheet);
        sb.append(", pageLoadError=");
        sb.append(pageLoadError);
        sb.append(", onPageLoadErrorRetryClick=");
        sb.append(onPageLoadErrorRetryClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 gives false, bits 8, 16, 32,
     * 64 and 4096 give null, bits 128, 256 and 512 give EmptyList.INSTANCE, 1024 a new
     * FilterBarUiState and 2048 a new ActionSupplier(8). For example, mask 896 (128+256+512) makes
     * all three lists empty whatever was passed, while mask 0 uses every argument as given. Bits 2
     * and 4 change nothing, since those fields have no argument.
     */
    public SellerState(boolean isLoading, Seller seller, FilterGroup filterGroup, TopBannerState topBannerState, Throwable error, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, ListingActionRunner onRemoveFilterClick, SellerDataState sellerDataState, int mask) {
        // recentlyViewedProducts and lormeVio always start as null, all four sheet flags
        // as false, pageLoadError as null, and the retry callback as a new ActionSupplier(8). No
        // argument can set these.
        this((mask & 1) != 0 ? false : isLoading, null, null, (mask & 8) != 0 ? null : seller, (mask & 16) != 0 ? null : filterGroup, (mask & 32) != 0 ? null : topBannerState, (mask & 64) != 0 ? null : error, (mask & 128) != 0 ? EmptyList.INSTANCE : products, (mask & 256) != 0 ? EmptyList.INSTANCE : cards, (mask & 512) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 1024) != 0 ? new FilterBarUiState() : filterBarUiState, (mask & 2048) != 0 ? new ActionSupplier(8) : onRemoveFilterClick, (mask & 4096) != 0 ? null : sellerDataState, false, false, false, false, null, new ActionSupplier(8));
    }
}
