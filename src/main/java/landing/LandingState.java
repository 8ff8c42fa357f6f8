/*
 * Holds, in final fields, everything the landing screen draws: the loading flag, page data,
 * product and card lists, filter bar, banner, title, countdown, promo, popup, category list, and
 * the error and retry values. The primary constructor takes all twenty values. A second
 * constructor fills in defaults chosen by a bit mask. copy and copy$default build a new state from
 * an existing one, with the mask read the other way round. equals, hashCode and toString all cover
 * the same twenty fields, so any change to the screen means building a new LandingState rather
 * than editing one.
 */
package landing;

import app.ui.home.ActionSupplier;

import androidx.fragment.app.w_2;

import c8.h_2;

import app.catalog.Landing;

import categoryfilters.FilterGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.landing.LandingAction;

import app.listing.CategoriesListState;
import app.listing.FilterBarUiState;

import recentlyviewed.RecentlyViewedState;

import lormevio.LormeVioState;

/**
 * Fields are declared in a different order from the primary constructor's parameters. The
 * parameter order is the one that sets the mask bit positions in the second constructor and in
 * copy, and the order used by equals, hashCode and toString.
 */
public final class LandingState {
    public final LandingBannerState landingBannerState;
    public final LandingCountdownState landingCountDownState;
    public final FilterGroup listingCategoryFiltersState;
    public final LandingPopupState landingPopupState;
    public final CategoriesListState categoriesListState;
    public final boolean showCampaignEndedModalBottomSheet;
    public final Throwable pageLoadError;
    public final b8.a_2 onPageLoadErrorRetryClick;
    public final LandingPromoState landingPromoState;
    public final Landing data;
    /**
     * products, cards and gridCards keep the very list objects handed in, because no copy is made
     * here, so changing such a list elsewhere changes what this state holds.
     */
    public final List products;
    public final List cards;
    public final FilterBarUiState filterBarUiState;
    public final b8.a_2 onRemoveFilterClick;
    public final LandingTitleState landingTitleState;
    public final List gridCards;
    public final RecentlyViewedState recentlyViewedProducts;
    /**
     * Kept apart from pageLoadError: copy has an argument for pageLoadError but none for error, so
     * the two can change independently.
     */
    public final Throwable error;
    public final LormeVioState lormeVio;
    public final boolean isLoading;

    /**
     * Tests isLoading first, then every other field through h_2.a in primary-constructor order.
     * showCampaignEndedModalBottomSheet is compared directly as a boolean. All twenty fields take
     * part, including the two b8.a_2 values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingState)) {
            return false;
        }
        LandingState landingState = (LandingState) obj;
        if (this.isLoading != landingState.isLoading) {
            return false;
        }
        return h_2.a(this.data, landingState.data) && h_2.a(this.recentlyViewedProducts, landingState.recentlyViewedProducts) && h_2.a(this.lormeVio, landingState.lormeVio) && h_2.a(this.error, landingState.error) && h_2.a(this.products, landingState.products) && h_2.a(this.cards, landingState.cards) && h_2.a(this.gridCards, landingState.gridCards) && h_2.a(this.filterBarUiState, landingState.filterBarUiState) && h_2.a(this.onRemoveFilterClick, landingState.onRemoveFilterClick) && h_2.a(this.landingBannerState, landingState.landingBannerState) && h_2.a(this.landingTitleState, landingState.landingTitleState) && h_2.a(this.landingCountDownState, landingState.landingCountDownState) && h_2.a(this.landingPromoState, landingState.landingPromoState) && h_2.a(this.listingCategoryFiltersState, landingState.listingCategoryFiltersState) && h_2.a(this.landingPopupState, landingState.landingPopupState) && h_2.a(this.categoriesListState, landingState.categoriesListState) && this.showCampaignEndedModalBottomSheet == landingState.showCampaignEndedModalBottomSheet && h_2.a(this.pageLoadError, landingState.pageLoadError) && h_2.a(this.onPageLoadErrorRetryClick, landingState.onPageLoadErrorRetryClick);
    }

    /**
     * Folds the fields in primary-constructor order, multiplying the running result by 31 after
     * each one. Each nullable field adds 0 when it is null. filterBarUiState, landingPopupState,
     * categoriesListState and onPageLoadErrorRetryClick are hashed with no null check; these four
     * are among the arguments the constructor passes to h_2.f.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        Landing landing = this.data;
        result = (result + (landing == null ? 0 : landing.hashCode())) * 31;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        result = (result + (recentlyViewedState == null ? 0 : recentlyViewedState.hashCode())) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        result = (result + (lormeVioState == null ? 0 : lormeVioState.hashCode())) * 31;
        Throwable throwable = this.error;
        result = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
        // The three lists and onRemoveFilterClick are mixed in through w_2.f and x.w_2.a, each
        // given the running result and 31.
        result = w_2.f(this.products, result, 31);
        result = w_2.f(this.cards, result, 31);
        result = w_2.f(this.gridCards, result, 31);
        result = (this.filterBarUiState.hashCode() + result) * 31;
        result = x.w_2.a(this.onRemoveFilterClick, result, 31);
        LandingBannerState landingBannerState = this.landingBannerState;
        result = (result + (landingBannerState == null ? 0 : landingBannerState.hashCode())) * 31;
        LandingTitleState landingTitleState = this.landingTitleState;
        result = (result + (landingTitleState == null ? 0 : landingTitleState.hashCode())) * 31;
        LandingCountdownState landingCountdownState = this.landingCountDownState;
        result = (result + (landingCountdownState == null ? 0 : landingCountdownState.hashCode())) * 31;
        LandingPromoState landingPromoState = this.landingPromoState;
        result = (result + (landingPromoState == null ? 0 : landingPromoState.hashCode())) * 31;
        FilterGroup filterGroup = this.listingCategoryFiltersState;
        result = (result + (filterGroup == null ? 0 : filterGroup.hashCode())) * 31;
        result = (this.landingPopupState.hashCode() + result) * 31;
        // categoriesListState is added and multiplied by 31, then w_2.d mixes
        // showCampaignEndedModalBottomSheet into that result.
        result = w_2.d((this.categoriesListState.hashCode() + result) * 31, 31, this.showCampaignEndedModalBottomSheet);
        Throwable loadError = this.pageLoadError;
        result = (result + (loadError == null ? 0 : loadError.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return this.onPageLoadErrorRetryClick.hashCode() + result;
    }

    public final String toString() {
        // Prints all twenty fields in primary-constructor order, so a new field needs adding here
        // as well as in equals and hashCode.
        return "LandingState(isLoading=" + this.isLoading + ", data=" + this.data + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", lormeVio=" + this.lormeVio + ", error=" + this.error + ", products=" + this.products + ", cards=" + this.cards + ", gridCards=" + this.gridCards + ", filterBarUiState=" + this.filterBarUiState + ", onRemoveFilterClick=" + this.onRemoveFilterClick + ", landingBannerState=" + this.landingBannerState + ", landingTitleState=" + this.landingTitleState + ", landingCountDownState=" + this.landingCountDownState + ", landingPromoState=" + this.landingPromoState + ", listingCategoryFiltersState=" + this.listingCategoryFiltersState + ", landingPopupState=" + this.landingPopupState + ", categoriesListState=" + this.categoriesListState + ", showCampaignEndedModalBottomSheet=" + this.showCampaignEndedModalBottomSheet + ", pageLoadError=" + this.pageLoadError + ", onPageLoadErrorRetryClick=" + this.onPageLoadErrorRetryClick + ")";
    }

    /**
     * Stores every argument as given. Eight arguments go through h_2.f first: products, cards,
     * gridCards, filterBarUiState, onRemoveFilterClick, landingPopupState, categoriesListState and
     * onPageLoadErrorRetryClick. Every other reference field may be null, and hashCode guards
     * those with null checks.
     */
    public LandingState(boolean isLoading, Landing data, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, Throwable error, List products, List cards, List gridCards, FilterBarUiState filterBarUiState, b8.a_2 onRemoveFilterClick, LandingBannerState landingBannerState, LandingTitleState landingTitleState, LandingCountdownState landingCountDownState, LandingPromoState landingPromoState, FilterGroup listingCategoryFiltersState, LandingPopupState landingPopupState, CategoriesListState categoriesListState, boolean showCampaignEndedModalBottomSheet, Throwable pageLoadError, b8.a_2 onPageLoadErrorRetryClick) {
        h_2.f(products, "products");
        h_2.f(cards, "cards");
        h_2.f(gridCards, "gridCards");
        h_2.f(filterBarUiState, "filterBarUiState");
        h_2.f(onRemoveFilterClick, "onRemoveFilterClick");
        h_2.f(landingPopupState, "landingPopupState");
        h_2.f(categoriesListState, "categoriesListState");
        h_2.f(onPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        this.isLoading = isLoading;
        this.data = data;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.lormeVio = lormeVio;
        this.error = error;
        this.products = products;
        this.cards = cards;
        this.gridCards = gridCards;
        this.filterBarUiState = filterBarUiState;
        this.onRemoveFilterClick = onRemoveFilterClick;
        this.landingBannerState = landingBannerState;
        this.landingTitleState = landingTitleState;
        this.landingCountDownState = landingCountDownState;
        this.landingPromoState = landingPromoState;
        this.listingCategoryFiltersState = listingCategoryFiltersState;
        this.landingPopupState = landingPopupState;
        this.categoriesListState = categoriesListState;
        this.showCampaignEndedModalBottomSheet = showCampaignEndedModalBottomSheet;
        this.pageLoadError = pageLoadError;
        this.onPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
    }

    // Each bit of mask set means the matching argument is replaced by its default.
    public LandingState(boolean isLoading, Landing data, Throwable error, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, LandingAction onRemoveFilterClick, LandingBannerState landingBannerState, LandingTitleState landingTitleState, LandingCountdownState landingCountDownState, LandingPromoState landingPromoState, FilterGroup listingCategoryFiltersState, LandingPopupState landingPopupState, CategoriesListState categoriesListState, int mask) {
        // The mask bit for a parameter is 1 shifted by its position in the primary constructor.
        // Bits 4 and 8 are skipped because recentlyViewedProducts and lormeVio are always
        // null here. showCampaignEndedModalBottomSheet, pageLoadError and
        // onPageLoadErrorRetryClick always take false, null and a new ActionSupplier(8), whatever
        // the mask. For example, mask 224 (32 + 64 + 128) gives empty products, cards and
        // gridCards. An unset bit stores the passed list as given.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : data, (RecentlyViewedState) null, (LormeVioState) null, (mask & 16) != 0 ? null : error, (mask & 32) != 0 ? EmptyList.INSTANCE : products, (mask & 64) != 0 ? EmptyList.INSTANCE : cards, (mask & 128) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 256) != 0 ? new FilterBarUiState() : filterBarUiState, (mask & 512) != 0 ? new ActionSupplier(8) : onRemoveFilterClick, (mask & 1024) != 0 ? null : landingBannerState, (mask & 2048) != 0 ? null : landingTitleState, (mask & 4096) != 0 ? null : landingCountDownState, (mask & 8192) != 0 ? null : landingPromoState, (mask & 16384) != 0 ? null : listingCategoryFiltersState, (32768 & mask) != 0 ? new LandingPopupState() : landingPopupState, (mask & 65536) != 0 ? new CategoriesListState(false, null, null, null, null, false, 63) : categoriesListState, false, (Throwable) null, new ActionSupplier(8));
    }

    // Each bit of mask set means the matching value is taken over from state.
    /** The same copy, under its compiled name that the landing's actions call. */
    public static LandingState copy$default(LandingState state, boolean isLoading, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, LandingCountdownState landingCountDownState, FilterGroup listingCategoryFiltersState, boolean showCampaignEndedModalBottomSheet, Throwable pageLoadError, LandingAction onPageLoadErrorRetryClick, int mask) {
        // Passes every argument straight to copy, so the two give the same result for the same
        // input.
        return copy(state, isLoading, recentlyViewedProducts, lormeVio, products, cards, gridCards, filterBarUiState, landingCountDownState, listingCategoryFiltersState, showCampaignEndedModalBottomSheet, pageLoadError, onPageLoadErrorRetryClick, mask);
    }

    /**
     * For each field that has a parameter, a set mask bit keeps the value from state and a clear
     * bit takes the argument. The bit is 1 shifted by the field's position in the primary
     * constructor. Example: mask 1048574 (every bit but 1) keeps everything except isLoading,
     * which comes from the argument. Mask 0 takes every argument and sets error to null.
     */
    public static LandingState copy(LandingState state, boolean isLoading, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState filterBarUiState, LandingCountdownState landingCountDownState, FilterGroup listingCategoryFiltersState, boolean showCampaignEndedModalBottomSheet, Throwable pageLoadError, LandingAction onPageLoadErrorRetryClick, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // data, onRemoveFilterClick, landingBannerState, landingTitleState, landingPromoState,
        // landingPopupState and categoriesListState have no parameter and always come from state.
        // Mask bits 2, 512, 1024, 2048, 8192, 32768 and 65536 are therefore never read here.
        Landing newData = state.data;
        RecentlyViewedState newRecentlyViewedProducts = (mask & 4) != 0 ? state.recentlyViewedProducts : recentlyViewedProducts;
        LormeVioState newLormeVio = (mask & 8) != 0 ? state.lormeVio : lormeVio;
        // error has no parameter: bit 16 keeps the old error, and a clear bit resets it to null
        // rather than taking any argument.
        Throwable newError = (mask & 16) != 0 ? state.error : null;
        List newProducts = (mask & 32) != 0 ? state.products : products;
        List newCards = (mask & 64) != 0 ? state.cards : cards;
        List newGridCards = (mask & 128) != 0 ? state.gridCards : gridCards;
        FilterBarUiState newFilterBarUiState = (mask & 256) != 0 ? state.filterBarUiState : filterBarUiState;
        b8.a_2 newOnRemoveFilterClick = state.onRemoveFilterClick;
        LandingBannerState newLandingBannerState = state.landingBannerState;
        LandingCountdownState newLandingCountDownState = (mask & 4096) != 0 ? state.landingCountDownState : landingCountDownState;
        LandingTitleState newLandingTitleState = state.landingTitleState;
        LandingPromoState newLandingPromoState = state.landingPromoState;
        FilterGroup newListingCategoryFiltersState = (mask & 16384) != 0 ? state.listingCategoryFiltersState : listingCategoryFiltersState;
        LandingPopupState newLandingPopupState = state.landingPopupState;
        CategoriesListState newCategoriesListState = state.categoriesListState;
        // Bits 131072, 262144 and 524288 are positions 17 to 19. With a bit clear, the argument is
        // used, so a null onPageLoadErrorRetryClick with bit 524288 clear reaches the h_2.f check
        // below as null.
        boolean newShowCampaignEndedModalBottomSheet = (mask & 131072) != 0 ? state.showCampaignEndedModalBottomSheet : showCampaignEndedModalBottomSheet;
        Throwable newPageLoadError = (mask & 262144) != 0 ? state.pageLoadError : pageLoadError;
        b8.a_2 newOnPageLoadErrorRetryClick = (mask & 524288) != 0 ? state.onPageLoadErrorRetryClick : onPageLoadErrorRetryClick;
        state.getClass();
        // The same eight h_2.f checks as the primary constructor, run on the merged values; the
        // constructor then runs them again on the same values.
        h_2.f(newProducts, "products");
        h_2.f(newCards, "cards");
        h_2.f(newGridCards, "gridCards");
        h_2.f(newFilterBarUiState, "filterBarUiState");
        h_2.f(newOnRemoveFilterClick, "onRemoveFilterClick");
        h_2.f(newLandingPopupState, "landingPopupState");
        h_2.f(newCategoriesListState, "categoriesListState");
        h_2.f(newOnPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        return new LandingState(newIsLoading, newData, newRecentlyViewedProducts, newLormeVio, newError, newProducts, newCards, newGridCards, newFilterBarUiState, newOnRemoveFilterClick, newLandingBannerState, newLandingTitleState, newLandingCountDownState, newLandingPromoState, newListingCategoryFiltersState, newLandingPopupState, newCategoriesListState, newShowCampaignEndedModalBottomSheet, newPageLoadError, newOnPageLoadErrorRetryClick);
    }
}
