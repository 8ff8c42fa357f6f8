/*
 * Holds an immutable snapshot of one poster block: four flags (loading, data demanded, energy
 * label, scroll tracked), the poster container and poster, an error, a product list and five
 * handlers. The full constructor runs h_2.f only on the five handlers, so posterContainer, poster,
 * exception and products may be null, and hashCode counts each null as 0. The mask constructor
 * fills omitted arguments with defaults. copy$default can change only the loading and
 * data-demanded flags, the products and the scroll-tracked flag, and can clear the error. equals,
 * hashCode and toString cover all thirteen fields in declaration order.
 */
package app.state;

import app.ui.home.ActionSupplier;

import androidx.fragment.app.w_2;

import b8.a_2;
import b8.c_2;

import c8.h_2;

import app.catalog.Poster;
import app.catalog.PosterContainer;

import app.home.HomeCallbacks;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PosterMergeState {
    public final boolean isLoading;
    public final boolean isDataDemanded;
    public final boolean forceEnergyLabelVisibility;
    public final PosterContainer posterContainer;
    public final Poster poster;
    public final Throwable exception;
    /**
     * A raw List; the mask constructor defaults it to EmptyList.INSTANCE, while the full
     * constructor stores null if given null.
     */
    public final List products;
    public final c_2 onPosterHeaderClick;
    public final c_2 onPosterRetryClick;
    public final c_2 onCategoryClick;
    public final c_2 onBrandClick;
    public final a_2 trackOnScrolled;
    /**
     * The mask constructor always sets this to false; copy$default can take it from its argument.
     */
    public final boolean isScrollTracked;

    public PosterMergeState(boolean isLoading, boolean isDataDemanded, boolean forceEnergyLabelVisibility, PosterContainer posterContainer, Poster poster, Throwable exception, List products, c_2 onPosterHeaderClick, c_2 onPosterRetryClick, c_2 onCategoryClick, c_2 onBrandClick, a_2 trackOnScrolled, boolean isScrollTracked) {
        h_2.f(onPosterHeaderClick, "onPosterHeaderClick");
        h_2.f(onPosterRetryClick, "onPosterRetryClick");
        h_2.f(onCategoryClick, "onCategoryClick");
        h_2.f(onBrandClick, "onBrandClick");
        h_2.f(trackOnScrolled, "trackOnScrolled");
        this.isLoading = isLoading;
        this.isDataDemanded = isDataDemanded;
        this.forceEnergyLabelVisibility = forceEnergyLabelVisibility;
        this.posterContainer = posterContainer;
        this.poster = poster;
        this.exception = exception;
        this.products = products;
        this.onPosterHeaderClick = onPosterHeaderClick;
        this.onPosterRetryClick = onPosterRetryClick;
        this.onCategoryClick = onCategoryClick;
        this.onBrandClick = onBrandClick;
        this.trackOnScrolled = trackOnScrolled;
        this.isScrollTracked = isScrollTracked;
    }

    /**
     * A set bit replaces an argument: 2 and 4 give false flags, 16 and 32 give a null poster and
     * exception, and 64 gives EmptyList.INSTANCE. Bits 128 through 1024 give new HomeCallbacks(5)
     * through HomeCallbacks(8) for the four click handlers in order, and 2048 gives a new
     * ActionSupplier(8). posterContainer always passes through, so bit 8 changes nothing, and
     * isScrollTracked is always false. For example, mask 65 (1 | 64) builds a loading state with
     * an empty product list.
     */
    public PosterMergeState(boolean isDataDemanded, boolean forceEnergyLabelVisibility, PosterContainer posterContainer, Poster poster, Throwable exception, ArrayList products, c_2 onPosterHeaderClick, c_2 onPosterRetryClick, c_2 onCategoryClick, c_2 onBrandClick, a_2 trackOnScrolled, int mask) {
        // the loading flag is taken straight from the first mask bit
        this((mask & 1) != 0, (mask & 2) != 0 ? false : isDataDemanded, (mask & 4) != 0 ? false : forceEnergyLabelVisibility, posterContainer, (mask & 16) != 0 ? null : poster, (mask & 32) != 0 ? null : exception, (mask & 64) != 0 ? EmptyList.INSTANCE : products, (mask & 128) != 0 ? new HomeCallbacks(5) : onPosterHeaderClick, (mask & 256) != 0 ? new HomeCallbacks(6) : onPosterRetryClick, (mask & 512) != 0 ? new HomeCallbacks(7) : onCategoryClick, (mask & 1024) != 0 ? new HomeCallbacks(8) : onBrandClick, (mask & 2048) != 0 ? new ActionSupplier(8) : trackOnScrolled, false);
    }

    /** The callers' name for copy$default (same arguments and mask). */
    public static PosterMergeState copy(PosterMergeState state, boolean isLoading, boolean isDataDemanded, ArrayList products, boolean isScrollTracked, int mask) {
        return copy$default(state, isLoading, isDataDemanded, products, isScrollTracked, mask);
    }

    /**
     * A set bit keeps state's value and a clear bit takes the argument, but only bits 1, 2, 32, 64
     * and 4096 are read; every other field is copied from state. For example, mask 4131 (1 | 2 |
     * 32 | 4096) keeps everything except products, which come from the argument.
     */
    public static PosterMergeState copy$default(PosterMergeState state, boolean isLoading, boolean isDataDemanded, ArrayList products, boolean isScrollTracked, int mask) {
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean dataDemanded = (mask & 2) != 0 ? state.isDataDemanded : isDataDemanded;
        boolean forceEnergyLabel = state.forceEnergyLabelVisibility;
        PosterContainer container = state.posterContainer;
        Poster posterValue = state.poster;
        // There is no exception argument, so without bit 32 the copy's exception is null. Mask 0
        // therefore clears the error while taking isLoading, isDataDemanded, products and
        // isScrollTracked from the arguments.
        Throwable error = (mask & 32) != 0 ? state.exception : null;
        // The parameter is an ArrayList, but a set bit 64 carries over whatever List state holds,
        // including EmptyList.INSTANCE or null.
        List productList = (mask & 64) != 0 ? state.products : products;
        c_2 headerClick = state.onPosterHeaderClick;
        c_2 retryClick = state.onPosterRetryClick;
        c_2 categoryClick = state.onCategoryClick;
        c_2 brandClick = state.onBrandClick;
        a_2 scrollAction = state.trackOnScrolled;
        boolean scrollTracked = (mask & 4096) != 0 ? state.isScrollTracked : isScrollTracked;
        state.getClass();
        h_2.f(headerClick, "onPosterHeaderClick");
        h_2.f(retryClick, "onPosterRetryClick");
        h_2.f(categoryClick, "onCategoryClick");
        h_2.f(brandClick, "onBrandClick");
        h_2.f(scrollAction, "trackOnScrolled");
        // A new instance is returned even when the mask keeps every readable field, so comparing
        // references cannot tell whether anything changed.
        return new PosterMergeState(loading, dataDemanded, forceEnergyLabel, container, posterValue, error, productList, headerClick, retryClick, categoryClick, brandClick, scrollAction, scrollTracked);
    }

    /**
     * Compares the three leading flags first, then posterContainer, poster, exception, products
     * and the five handlers through h_2.a, then isScrollTracked last. The first difference returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterMergeState)) {
            return false;
        }
        PosterMergeState posterMergeState = (PosterMergeState) obj;
        if (this.isLoading != posterMergeState.isLoading) {
            return false;
        }
        if (this.isDataDemanded != posterMergeState.isDataDemanded) {
            return false;
        }
        if (this.forceEnergyLabelVisibility != posterMergeState.forceEnergyLabelVisibility) {
            return false;
        }
        if (!h_2.a(this.posterContainer, posterMergeState.posterContainer)) {
            return false;
        }
        if (!h_2.a(this.poster, posterMergeState.poster)) {
            return false;
        }
        if (!h_2.a(this.exception, posterMergeState.exception)) {
            return false;
        }
        if (!h_2.a(this.products, posterMergeState.products)) {
            return false;
        }
        if (!h_2.a(this.onPosterHeaderClick, posterMergeState.onPosterHeaderClick)) {
            return false;
        }
        if (!h_2.a(this.onPosterRetryClick, posterMergeState.onPosterRetryClick)) {
            return false;
        }
        if (!h_2.a(this.onCategoryClick, posterMergeState.onCategoryClick)) {
            return false;
        }
        if (!h_2.a(this.onBrandClick, posterMergeState.onBrandClick)) {
            return false;
        }
        if (!h_2.a(this.trackOnScrolled, posterMergeState.trackOnScrolled)) {
            return false;
        }
        if (this.isScrollTracked != posterMergeState.isScrollTracked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with Boolean.hashCode(isLoading) * 31, which is 1237 * 31 = 38347 when not
        // loading, then passes isDataDemanded and forceEnergyLabelVisibility through w_2.d.
        int flagsHash = w_2.d(w_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.isDataDemanded), 31, this.forceEnergyLabelVisibility);
        PosterContainer posterContainer = this.posterContainer;
        int productsHash = 0;
        // Each nullable reference adds 0 when null before the running value is multiplied by 31.
        int hashCode = (flagsHash + (posterContainer == null ? 0 : posterContainer.hashCode())) * 31;
        Poster poster = this.poster;
        int hashCode2 = (hashCode + (poster == null ? 0 : poster.hashCode())) * 31;
        Throwable exception = this.exception;
        int hashCode3 = (hashCode2 + (exception == null ? 0 : exception.hashCode())) * 31;
        List products = this.products;
        if (products != null) {
            productsHash = products.hashCode();
        }
        // The handlers go through w_2.e and x.w_2.a in declaration order, and isScrollTracked is
        // added last without a further factor of 31.
        return Boolean.hashCode(this.isScrollTracked) + x.w_2.a(this.trackOnScrolled, w_2.e(this.onBrandClick, w_2.e(this.onCategoryClick, w_2.e(this.onPosterRetryClick, w_2.e(this.onPosterHeaderClick, (hashCode3 + productsHash) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Lists all thirteen fields as name=value in declaration order; null references print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosterMergeState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isDataDemanded=");
        sb.append(this.isDataDemanded);
        sb.append(", forceEnergyLabelVisibility=");
        sb.append(this.forceEnergyLabelVisibility);
        sb.append(", posterContainer=");
        sb.append(this.posterContainer);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", onPosterHeaderClick=");
        sb.append(this.onPosterHeaderClick);
        sb.append(", onPosterRetryClick=");
        sb.append(this.onPosterRetryClick);
        sb.append(", onCategoryClick=");
        sb.append(this.onCategoryClick);
        sb.append(", onBrandClick=");
        sb.append(this.onBrandClick);
        sb.append(", trackOnScrolled=");
        sb.append(this.trackOnScrolled);
        sb.append(", isScrollTracked=");
        sb.append(this.isScrollTracked);
        sb.append(")");
        return sb.toString();
    }
}
