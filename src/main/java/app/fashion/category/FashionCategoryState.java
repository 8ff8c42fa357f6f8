/*
 * State of a fashion category screen: a loading flag, the category data, new-offer recommender
 * state, and optional recently viewed items, LormeVioState and error. The six-argument constructor
 * is the single place where fields are assigned. A mask constructor supplies empty defaults, and
 * copy builds a new state that keeps chosen fields of an existing one. Only
 * fashionCategoryDataState and newOffersState are passed to h_2.f.
 */
package app.fashion.category;

import app.recommender.RecommenderState;
import c8.h_2;
import recentlyviewed.RecentlyViewedState;
import lormevio.LormeVioState;

public final class FashionCategoryState {
    public final Throwable error;
    public final FashionCategoryDataState fashionCategoryDataState;
    public final boolean isLoading;
    public final RecommenderState newOffersState;
    public final RecentlyViewedState recentlyViewedProducts;
    public final LormeVioState lormeVio;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FashionCategoryState)) {
            return false;
        }
        FashionCategoryState fashionCategoryState = (FashionCategoryState) obj;
        return this.isLoading == fashionCategoryState.isLoading && h_2.a(this.fashionCategoryDataState, fashionCategoryState.fashionCategoryDataState) && h_2.a(this.newOffersState, fashionCategoryState.newOffersState) && h_2.a(this.recentlyViewedProducts, fashionCategoryState.recentlyViewedProducts) && h_2.a(this.lormeVio, fashionCategoryState.lormeVio) && h_2.a(this.error, fashionCategoryState.error);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals; recentlyViewedProducts, lormeVio and error count as
        // 0 when null.
        int hash = (this.newOffersState.hashCode() + ((this.fashionCategoryDataState.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        int withRecent = (hash + (recentlyViewedState == null ? 0 : recentlyViewedState.hashCode())) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        int withTestimonials = (withRecent + (lormeVioState == null ? 0 : lormeVioState.hashCode())) * 31;
        Throwable throwable = this.error;
        return withTestimonials + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FashionCategoryState(isLoading=" + this.isLoading + ", fashionCategoryDataState=" + this.fashionCategoryDataState + ", newOffersState=" + this.newOffersState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", lormeVio=" + this.lormeVio + ", error=" + this.error + ')';
    }

    // Each set mask bit keeps the corresponding value of state instead of the given one.
    public static FashionCategoryState copy(FashionCategoryState state, boolean isLoading, FashionCategoryDataState fashionCategoryDataState, RecommenderState newOffersState, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, int mask) {
        // Example: mask 62 (2+4+8+16+32) keeps every field of state except isLoading, which takes
        // the argument, so copy(s, true, null, null, null, null, 62) marks s as loading.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 2) != 0) {
            fashionCategoryDataState = state.fashionCategoryDataState;
        }
        FashionCategoryDataState dataState = fashionCategoryDataState;
        if ((mask & 4) != 0) {
            newOffersState = state.newOffersState;
        }
        RecommenderState offersState = newOffersState;
        if ((mask & 8) != 0) {
            recentlyViewedProducts = state.recentlyViewedProducts;
        }
        RecentlyViewedState recentState = recentlyViewedProducts;
        if ((mask & 16) != 0) {
            lormeVio = state.lormeVio;
        }
        LormeVioState statsState = lormeVio;
        // error has no parameter, so any copy without bit 32 clears a previous error to null.
        Throwable error = (mask & 32) != 0 ? state.error : null;
        // Dereferences state so that a null state throws NullPointerException even when mask is 0
        // and no earlier line touched it.
        state.getClass();
        // recentlyViewedProducts, lormeVio and error may stay null; only these two are
        // checked.
        h_2.f(dataState, "fashionCategoryDataState");
        h_2.f(offersState, "newOffersState");
        return new FashionCategoryState(loading, dataState, offersState, recentState, statsState, error);
    }

    /**
     * Bits 1, 2, 4, 16 and 32 select defaults: false, FashionCategoryDataState(null, 511), a
     * RecommenderState built with 127, and null for lormeVio and error. There is no
     * recentlyViewedProducts parameter, so bit 8 has no effect and that field is always null.
     * Example: mask 63 ignores every argument and yields the fully empty state.
     */
    public FashionCategoryState(boolean isLoading, FashionCategoryDataState fashionCategoryDataState, RecommenderState newOffersState, LormeVioState lormeVio, Throwable error, int mask) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new FashionCategoryDataState(null, 511) : fashionCategoryDataState, (mask & 4) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : newOffersState, null, (mask & 16) != 0 ? null : lormeVio, (mask & 32) != 0 ? null : error);
    }

    /**
     * Both other constructors and copy end here. Only the two required fields go through h_2.f.
     */
    public FashionCategoryState(boolean isLoading, FashionCategoryDataState fashionCategoryDataState, RecommenderState newOffersState, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, Throwable error) {
        h_2.f(fashionCategoryDataState, "fashionCategoryDataState");
        h_2.f(newOffersState, "newOffersState");
        this.isLoading = isLoading;
        this.fashionCategoryDataState = fashionCategoryDataState;
        this.newOffersState = newOffersState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.lormeVio = lormeVio;
        this.error = error;
    }
}
