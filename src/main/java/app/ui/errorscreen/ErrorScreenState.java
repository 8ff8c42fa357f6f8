/*
 * Holds the three parts of the error screen's UI state: a recommended-products state, plus
 * recently viewed and lormeVio states that may be null. Updates are made through copy$default,
 * whose bit mask decides which fields are kept from the source. equals, hashCode and toString all
 * use all three fields, which gives the class value semantics.
 */
package app.ui.errorscreen;

import app.recommender.RecommenderState;

import c8.h_2;

import recentlyviewed.RecentlyViewedState;

import lormevio.LormeVioState;

public final class ErrorScreenState {
    /**
     * hashCode dereferences this field without a check, so it must not be null.
     */
    public final RecommenderState recommendedProductsState;
    /**
     * May be null; equals and hashCode both accept null here, as they do for lormeVio.
     */
    public final RecentlyViewedState recentlyViewedProducts;
    public final LormeVioState lormeVio;

    public ErrorScreenState(RecommenderState recommendedProductsState, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVioState) {
        h_2.f(recommendedProductsState, "recommendedProductsState");
        this.recommendedProductsState = recommendedProductsState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.lormeVio = lormeVioState;
    }

    /** The callers' name for copy$default (same arguments and mask). */
    public static ErrorScreenState copy(ErrorScreenState errorScreenState, RecommenderState recommenderState, RecentlyViewedState recentlyViewedState, LormeVioState lormeVioState, int mask) {
        return copy$default(errorScreenState, recommenderState, recentlyViewedState, lormeVioState, mask);
    }

    /**
     * Each set mask bit keeps the existing field and ignores the argument: 1 keeps
     * recommendedProductsState, 2 keeps recentlyViewedProducts, 4 keeps lormeVio. For
     * example, mask 6 replaces only recommendedProductsState.
     */
    public static ErrorScreenState copy$default(ErrorScreenState errorScreenState, RecommenderState recommenderState, RecentlyViewedState recentlyViewedState, LormeVioState lormeVioState, int mask) {
        if ((mask & 1) != 0) {
            recommenderState = errorScreenState.recommendedProductsState;
        }
        if ((mask & 2) != 0) {
            recentlyViewedState = errorScreenState.recentlyViewedProducts;
        }
        if ((mask & 4) != 0) {
            lormeVioState = errorScreenState.lormeVio;
        }
        h_2.f(recommenderState, "recommendedProductsState");
        // With mask 0, all three arguments are used as given; with mask 7, the result equals the
        // source.
        return new ErrorScreenState(recommenderState, recentlyViewedState, lormeVioState);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch makes the result false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorScreenState)) {
            return false;
        }
        ErrorScreenState errorScreenState = (ErrorScreenState) other;
        RecommenderState otherState = errorScreenState.recommendedProductsState;
        RecommenderState thisState = this.recommendedProductsState;
        if (h_2.a(thisState, otherState) && h_2.a(this.recentlyViewedProducts, errorScreenState.recentlyViewedProducts) && h_2.a(this.lormeVio, errorScreenState.lormeVio)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (recommended * 31 + recentlyViewed) * 31 + lormeVio. Null parts
        // count as 0, so it stays consistent with equals.
        int hashCode = (this.recommendedProductsState.hashCode() + 0) * 31;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        int iHashCode = (hashCode + (recentlyViewedState == null ? 0 : recentlyViewedState.hashCode())) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        return iHashCode + (lormeVioState != null ? lormeVioState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all three fields, with null parts printed as null.
        return "ErrorScreenState(recommendedProductsState=" + this.recommendedProductsState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", lormeVio=" + this.lormeVio + ")";
    }
}
