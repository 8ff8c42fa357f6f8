/*
 * Holds an immutable snapshot of the leaf screen's state with value semantics. Its twelve fields
 * are set once by the constructor, compared one by one in equals, folded in the same order into
 * hashCode and printed by toString. Changes produce a new instance through the static copy, whose
 * int mask decides for each field whether the old value is kept or the argument is used. A second
 * constructor uses its own mask to swap arguments for defaults.
 */
package app.ui.leaf;

import androidx.fragment.app.w_2;

import b8.a_2;

import c8.h_2;

import leaf.callbacks.LeafSimpleAction;

import app.catalog.Leaf;

import compose.ComposeUtils;

import app.ui.home.ActionSupplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.listing.FilterBarUiState;

import recentlyviewed.RecentlyViewedState;

import lormevio.LormeVioState;

public final class LeafState {
    public final boolean isLoading;
    public final Leaf data;
    public final RecentlyViewedState recentlyViewedProducts;
    public final LormeVioState lormeVio;
    public final Throwable error;
    public final List products;
    public final List cards;
    public final List gridCards;
    public final FilterBarUiState filterBarUiState;
    public final a_2 onRemoveFilterClick;
    public final Throwable pageLoadError;
    public final a_2 onPageLoadErrorRetryClick;

    public LeafState(
            boolean isLoading,
            Leaf data,
            RecentlyViewedState recentlyViewedProducts,
            LormeVioState lormeVio,
            Throwable error,
            List products,
            List cards,
            List gridCards,
            FilterBarUiState filterBarUiState,
            a_2 onRemoveFilterClick,
            Throwable pageLoadError,
            a_2 onPageLoadErrorRetryClick) {
        // These six are the values the rest of the class uses without null guards. For example,
        // hashCode calls hashCode directly on filterBarUiState and onPageLoadErrorRetryClick,
        // while data, recentlyViewedProducts, lormeVio, error and pageLoadError may be null and
        // hash to 0.
        h_2.f(products, "products");
        h_2.f(cards, "cards");
        h_2.f(gridCards, "gridCards");
        h_2.f(filterBarUiState, "filterBarUiState");
        h_2.f(onRemoveFilterClick, "onRemoveFilterClick");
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
        this.pageLoadError = pageLoadError;
        this.onPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
    }

    /**
     * A set mask bit keeps the field from state, and a clear bit takes the argument. Bits 2 and
     * 512 are never tested, so data and onRemoveFilterClick always come from state. Example: mask
     * 2047 sets every bit from 1 to 1024, so the result matches state except for the retry
     * callback, which comes from the argument.
     */
    public static LeafState copy(
            LeafState state,
            boolean isLoading,
            RecentlyViewedState recentlyViewedProducts,
            LormeVioState lormeVio,
            ArrayList products,
            ArrayList cards,
            ArrayList gridCards,
            FilterBarUiState filterBarUiState,
            Throwable error,
            LeafSimpleAction onPageLoadErrorRetryClick,
            int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Leaf newData = state.data;
        RecentlyViewedState newRecentlyViewed = (mask & 4) != 0 ? state.recentlyViewedProducts : recentlyViewedProducts;
        LormeVioState newLormeVio = (mask & 8) != 0 ? state.lormeVio : lormeVio;
        // No argument feeds error. With bit 16 clear it resets to null, while the error argument
        // goes to pageLoadError under bit 1024.
        Throwable newError = (mask & 16) != 0 ? state.error : null;
        List newProducts = (mask & 32) != 0 ? state.products : products;
        List newCards = (mask & 64) != 0 ? state.cards : cards;
        List newGridCards = (mask & 128) != 0 ? state.gridCards : gridCards;
        FilterBarUiState newFilterBarUiState = (mask & 256) != 0 ? state.filterBarUiState : filterBarUiState;
        a_2 newOnRemoveFilterClick = state.onRemoveFilterClick;
        Throwable newPageLoadError = (mask & 1024) != 0 ? state.pageLoadError : error;
        a_2 newOnPageLoadErrorRetryClick = (mask & 2048) != 0 ? state.onPageLoadErrorRetryClick : onPageLoadErrorRetryClick;

        state.getClass();
        // These repeat the constructor's checks on the chosen values, so an argument is seen here
        // only for fields whose mask bit is clear.
        h_2.f(newProducts, "products");
        h_2.f(newCards, "cards");
        h_2.f(newGridCards, "gridCards");
        h_2.f(newFilterBarUiState, "filterBarUiState");
        h_2.f(newOnRemoveFilterClick, "onRemoveFilterClick");
        h_2.f(newOnPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");

        return new LeafState(
                newIsLoading,
                newData,
                newRecentlyViewed,
                newLormeVio,
                newError,
                newProducts,
                newCards,
                newGridCards,
                newFilterBarUiState,
                newOnRemoveFilterClick,
                newPageLoadError,
                newOnPageLoadErrorRetryClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeafState)) {
            return false;
        }
        LeafState o = (LeafState) other;
        // isLoading is compared as a primitive. Every other field, nullable ones included, goes
        // through h_2.a in declaration order, and the first difference ends the comparison.
        if (this.isLoading != o.isLoading) {
            return false;
        }
        if (!h_2.a(this.data, o.data)) {
            return false;
        }
        if (!h_2.a(this.recentlyViewedProducts, o.recentlyViewedProducts)) {
            return false;
        }
        if (!h_2.a(this.lormeVio, o.lormeVio)) {
            return false;
        }
        if (!h_2.a(this.error, o.error)) {
            return false;
        }
        if (!h_2.a(this.products, o.products)) {
            return false;
        }
        if (!h_2.a(this.cards, o.cards)) {
            return false;
        }
        if (!h_2.a(this.gridCards, o.gridCards)) {
            return false;
        }
        if (!h_2.a(this.filterBarUiState, o.filterBarUiState)) {
            return false;
        }
        if (!h_2.a(this.onRemoveFilterClick, o.onRemoveFilterClick)) {
            return false;
        }
        if (!h_2.a(this.pageLoadError, o.pageLoadError)) {
            return false;
        }
        if (!h_2.a(this.onPageLoadErrorRetryClick, o.onPageLoadErrorRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, in the order
        // equals uses, and null fields add 0. Example: isLoading true gives 1231 * 31 = 38161, and
        // a null data then gives 38161 * 31 = 1182991.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int zero = 0;
        Leaf leafData = this.data;
        int dataHash = (result + (leafData == null ? 0 : leafData.hashCode())) * 31;
        RecentlyViewedState recentlyViewed = this.recentlyViewedProducts;
        int recentlyViewedHash = (dataHash + (recentlyViewed == null ? 0 : recentlyViewed.hashCode())) * 31;
        LormeVioState stats = this.lormeVio;
        int statsHash = (recentlyViewedHash + (stats == null ? 0 : stats.hashCode())) * 31;
        Throwable errorValue = this.error;
        int errorHash = (statsHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        // The three lists and onRemoveFilterClick are folded through w_2.f and ComposeUtils.hash,
        // each given the running value and 31.
        int productsHash = w_2.f(this.products, errorHash, 31);
        int cardsHash = w_2.f(this.cards, productsHash, 31);
        int gridCardsHash = w_2.f(this.gridCards, cardsHash, 31);
        int filterHash = (this.filterBarUiState.hashCode() + gridCardsHash) * 31;
        int clickHash = ComposeUtils.hash(this.onRemoveFilterClick, filterHash, 31);
        Throwable pageError = this.pageLoadError;
        int pageErrorHash = (clickHash + (pageError != null ? pageError.hashCode() : zero)) * 31;
        // The last term is added without a further multiply by 31, and the retry callback is
        // hashed without a null guard.
        return this.onPageLoadErrorRetryClick.hashCode() + pageErrorHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as LeafState(name=value, ...), and string
        // concatenation shows null fields as null.
        return "LeafState(isLoading=" + this.isLoading + ", data=" + this.data + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", lormeVio=" + this.lormeVio + ", error=" + this.error + ", products=" + this.products + ", cards=" + this.cards + ", gridCards=" + this.gridCards + ", filterBarUiState=" + this.filterBarUiState + ", onRemoveFilterClick=" + this.onRemoveFilterClick + ", pageLoadError=" + this.pageLoadError + ", onPageLoadErrorRetryClick=" + this.onPageLoadErrorRetryClick + ")";
    }

    /**
     * Each set mask bit replaces its argument with a default: false, null, EmptyList.INSTANCE for the
     * three lists, a new FilterBarUiState, or a new ActionSupplier(8). recentlyViewedProducts,
     * lormeVio and pageLoadError are always null, and the retry callback is always a new
     * ActionSupplier(8). Bits 4, 8, 1024 and 2048 are therefore ignored.
     */
    public LeafState(boolean isLoading, Leaf leaf, Throwable error, ArrayList products, ArrayList cards, ArrayList gridCards, FilterBarUiState ui, LeafSimpleAction onRemoveFilter, int mask) {
        // Masks here work the opposite way from copy: a set bit drops the argument for a default
        // instead of keeping an old value. For example, mask 224 (32 | 64 | 128) yields three
        // EmptyList.INSTANCE lists and passes every other masked argument through.
        this(
                (mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : leaf,
                null,
                null,
                (mask & 16) != 0 ? null : error,
                (mask & 32) != 0 ? EmptyList.INSTANCE : products,
                (mask & 64) != 0 ? EmptyList.INSTANCE : cards,
                (mask & 128) != 0 ? EmptyList.INSTANCE : gridCards,
                (mask & 256) != 0 ? new FilterBarUiState() : ui,
                (mask & 512) != 0 ? new ActionSupplier(8) : onRemoveFilter,
                null,
                new ActionSupplier(8));
    }
}
