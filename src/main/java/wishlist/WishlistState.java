/*
 * Immutable state of the wishlist screen: loading and last-page flags, three lists, the header, an
 * optional lormeVio section, two errors and two callbacks. The full constructor null-checks the
 * non-nullable values. A second constructor fills in defaults from a bit mask and builds a default
 * header with mask 127. Changes go through copy, or through copy$default, which only forwards to
 * it; each change yields a new object built from an existing state with selected properties
 * replaced.
 */
package wishlist;

import app.ui.lambdas.WishlistCallbackAction;

import app.ui.home.ActionSupplier;

import androidx.fragment.app.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lormevio.LormeVioState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Immutable wishlist screen state. lormeVio, error and pageLoadError may be null. The
 * lists, the header and both callbacks may not.
 */
public final class WishlistState {
    public final boolean isLoading;
    public final List products;
    public final List cards;
    public final List gridCards;
    public final boolean isLastPage;
    public final WishlistHeaderUiState wishlistHeaderUiState;
    public final LormeVioState lormeVio;
    public final Function1 onTestimonialSeeAllClick;
    public final Throwable error;
    public final Throwable pageLoadError;
    public final Function0 onPageLoadErrorRetryClick;

    // Each set bit of i makes the matching argument take its default value.
    public WishlistState(boolean isLoading, List products, ArrayList cards, ArrayList gridCards, boolean isLastPage, WishlistHeaderUiState wishlistHeaderUiState, Throwable error, int i) {
        // Bit map: 1 isLoading, 2 products, 4 cards, 8 gridCards (EmptyList), 16 isLastPage, 32
        // header, 256 error. The default header is built with mask 127, so all of its own defaults
        // apply. lormeVio and pageLoadError are always null here. The callbacks are always
        // a no-op WishlistLambdas(0) and a new ActionSupplier(8).
        this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? EmptyList.INSTANCE : products, (i & 4) != 0 ? EmptyList.INSTANCE : cards, (i & 8) != 0 ? EmptyList.INSTANCE : gridCards, (i & 16) != 0 ? false : isLastPage, (i & 32) != 0 ? new WishlistHeaderUiState(null, false, false, null, null, null, 127) : wishlistHeaderUiState, null, new WishlistLambdas(0), (i & 256) != 0 ? null : error, null, new ActionSupplier(8));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistState)) {
            return false;
        }
        WishlistState wishlistState = (WishlistState) obj;
        // Callbacks are compared with equals. WishlistLambdas does not override it, so two states
        // holding different WishlistLambdas instances are unequal even when the indexes match. Two
        // states built by the defaulting constructor therefore never compare equal.
        return this.isLoading == wishlistState.isLoading && Intrinsics.areEqual(this.products, wishlistState.products) && Intrinsics.areEqual(this.cards, wishlistState.cards) && Intrinsics.areEqual(this.gridCards, wishlistState.gridCards) && this.isLastPage == wishlistState.isLastPage && Intrinsics.areEqual(this.wishlistHeaderUiState, wishlistState.wishlistHeaderUiState) && Intrinsics.areEqual(this.lormeVio, wishlistState.lormeVio) && Intrinsics.areEqual(this.onTestimonialSeeAllClick, wishlistState.onTestimonialSeeAllClick) && Intrinsics.areEqual(this.error, wishlistState.error) && Intrinsics.areEqual(this.pageLoadError, wishlistState.pageLoadError) && Intrinsics.areEqual(this.onPageLoadErrorRetryClick, wishlistState.onPageLoadErrorRetryClick);
    }

    @Override
    public final int hashCode() {
        // Folds in isLoading, the three lists, isLastPage and the header, multiplying by 31
        // between steps.
        int hashCode = (this.wishlistHeaderUiState.hashCode() + w_2.d(w_2.f(this.gridCards, w_2.f(this.cards, w_2.f(this.products, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31, this.isLastPage)) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        // lormeVio, error and pageLoadError contribute 0 when null, so hashing never dereferences
        // a null nullable property.
        int e = w_2.e(this.onTestimonialSeeAllClick, (hashCode + (lormeVioState == null ? 0 : lormeVioState.hashCode())) * 31, 31);
        Throwable error = this.error;
        int hashCode2 = (e + (error == null ? 0 : error.hashCode())) * 31;
        Throwable pageLoadError = this.pageLoadError;
        return this.onPageLoadErrorRetryClick.hashCode() + ((hashCode2 + (pageLoadError != null ? pageLoadError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WishlistState(isLoading=" + this.isLoading + ", products=" + this.products + ", cards=" + this.cards + ", gridCards=" + this.gridCards + ", isLastPage=" + this.isLastPage + ", wishlistHeaderUiState=" + this.wishlistHeaderUiState + ", lormeVio=" + this.lormeVio + ", onTestimonialSeeAllClick=" + this.onTestimonialSeeAllClick + ", error=" + this.error + ", pageLoadError=" + this.pageLoadError + ", onPageLoadErrorRetryClick=" + this.onPageLoadErrorRetryClick + ")";
    }

    /**
     * lormeVioState, error and pageLoadError are stored unchecked and may be null. The lists are
     * stored as passed, so a mutable list such as an ArrayList handed in can still change after
     * construction.
     */
    public WishlistState(boolean isLoading, List products, List cards, List gridCards, boolean isLastPage, WishlistHeaderUiState wishlistHeaderUiState, LormeVioState lormeVioState, Function1 onTestimonialSeeAllClick, Throwable error, Throwable pageLoadError, Function0 onPageLoadErrorRetryClick) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(gridCards, "gridCards");
        Intrinsics.checkNotNullParameter(wishlistHeaderUiState, "wishlistHeaderUiState");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(onPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        this.isLoading = isLoading;
        this.products = products;
        this.cards = cards;
        this.gridCards = gridCards;
        this.isLastPage = isLastPage;
        this.wishlistHeaderUiState = wishlistHeaderUiState;
        this.lormeVio = lormeVioState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.error = error;
        this.pageLoadError = pageLoadError;
        this.onPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
    }

    /** copy under its compiled name, as the wishlist's load result collector calls it. */
    public static WishlistState copy$default(WishlistState wishlistState, boolean isLoading, ArrayList newCards, ArrayList newGridCards, WishlistHeaderUiState wishlistHeaderUiState, LormeVioState lormeVioState, Throwable newPageLoadError, WishlistCallbackAction wishlistCallbackAction, int i) {
        // Forwards every argument unchanged, so its mask follows exactly the rules of copy.
        return copy(wishlistState, isLoading, newCards, newGridCards, wishlistHeaderUiState, lormeVioState, newPageLoadError, wishlistCallbackAction, i);
    }

    // Each set bit of i keeps the current value of the matching property; error is cleared unless kept.
    public static WishlistState copy(WishlistState wishlistState, boolean isLoading, ArrayList newCards, ArrayList newGridCards, WishlistHeaderUiState wishlistHeaderUiState, LormeVioState lormeVioState, Throwable newPageLoadError, WishlistCallbackAction wishlistCallbackAction, int i) {
        // Mask bits: 1 isLoading, 4 cards, 8 gridCards, 32 header, 64 lormeVio, 256 error, 512
        // pageLoadError, 1024 retry callback. A set bit keeps the current value; a clear bit takes
        // the argument.
        boolean loading = (i & 1) != 0 ? wishlistState.isLoading : isLoading;
        // products, isLastPage and onTestimonialSeeAllClick always come from the source state.
        // Bits 2, 16 and 128 therefore have no effect, and copy cannot change these three
        // properties.
        List products = wishlistState.products;
        List cards = (i & 4) != 0 ? wishlistState.cards : newCards;
        List gridCards = (i & 8) != 0 ? wishlistState.gridCards : newGridCards;
        boolean lastPage = wishlistState.isLastPage;
        WishlistHeaderUiState headerUiState = (i & 32) != 0 ? wishlistState.wishlistHeaderUiState : wishlistHeaderUiState;
        LormeVioState lormeVio = (i & 64) != 0 ? wishlistState.lormeVio : lormeVioState;
        Function1 onTestimonialSeeAllClick = wishlistState.onTestimonialSeeAllClick;
        // For example, i = 1 | 32 | 64 | 512 | 1024 = 1633 replaces only cards and gridCards and
        // sets error to null.
        Throwable error = (i & 256) != 0 ? wishlistState.error : null;
        Throwable pageLoadError = (i & 512) != 0 ? wishlistState.pageLoadError : newPageLoadError;
        Function0 onPageLoadErrorRetryClick = (i & 1024) != 0 ? wishlistState.onPageLoadErrorRetryClick : wishlistCallbackAction;
        wishlistState.getClass();
        // If a clear bit brings in a null list, header or retry callback, these checks throw
        // before any state is built, just as the constructor would.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(gridCards, "gridCards");
        Intrinsics.checkNotNullParameter(headerUiState, "wishlistHeaderUiState");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(onPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        // The result is always a new instance, and the source state is left unchanged.
        return new WishlistState(loading, products, cards, gridCards, lastPage, headerUiState, lormeVio, onTestimonialSeeAllClick, error, pageLoadError, onPageLoadErrorRetryClick);
    }
}
