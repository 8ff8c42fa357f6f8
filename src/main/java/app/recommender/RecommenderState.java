/*
 * Immutable UI state for a product recommender: whether data is demanded or loading, whether the
 * recommender shows, whether energy labels are forced visible, the product list and a
 * scroll-tracking callback. Changes go through copy, which replaces only the fields whose mask
 * bits are clear; the defaults constructor fills unset arguments from a mask. equals and hashCode
 * cover all seven fields, so the callback object also takes part in equality.
 */
package app.recommender;

import androidx.fragment.app.w_2;

import app.compose.ComposeUtils;

import app.functional.Callback;

import app.runtime.Checks;

import app.ui.home.ActionSupplier;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RecommenderState {
    public final boolean forceEnergyLabelVisibility;
    /**
     * Nullable, unlike the other flags. A null value hashes as 0 and is compared with
     * Checks.areEqual.
     */
    public final Boolean isDataDemanded;
    public final boolean isLoading;
    public final boolean isRecommenderVisible;
    public final boolean isScrollTracked;
    public final List products;
    public final Callback trackOnScrolled;

    /** The callers' name for copy (same arguments and mask). */
    public static RecommenderState copy$default(RecommenderState state, Boolean isDataDemanded, boolean isLoading, List products, boolean isScrollTracked, int mask) {
        return copy(state, isDataDemanded, isLoading, products, isScrollTracked, mask);
    }

    // Copies the state; a set bit in mask keeps the current value instead of the given one.
    public static RecommenderState copy(RecommenderState state, Boolean isDataDemanded, boolean isLoading, List products, boolean isScrollTracked, int mask) {
        // Only bits 1, 4, 16 and 64 are read, for isDataDemanded, isLoading, products and
        // isScrollTracked; the energy-label flag, visibility and callback always come from state.
        // For example, mask 81 (1+16+64) with isLoading true returns a state that differs only in
        // isLoading.
        Boolean newIsDataDemanded = (mask & 1) != 0 ? state.isDataDemanded : isDataDemanded;
        boolean forceEnergyLabelVisibility = state.forceEnergyLabelVisibility;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean isRecommenderVisible = state.isRecommenderVisible;
        List newProducts = (mask & 16) != 0 ? state.products : products;
        Callback trackOnScrolled = state.trackOnScrolled;
        boolean newIsScrollTracked = (mask & 64) != 0 ? state.isScrollTracked : isScrollTracked;
        state.getClass();
        // The checks run on the values chosen above, so a null products argument matters only when
        // bit 16 is clear.
        Checks.checkNotNull(newProducts, "products");
        Checks.checkNotNull(trackOnScrolled, "trackOnScrolled");
        return new RecommenderState(newIsDataDemanded, forceEnergyLabelVisibility, newIsLoading, isRecommenderVisible, newProducts, trackOnScrolled, newIsScrollTracked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommenderState)) {
            return false;
        }
        RecommenderState other = (RecommenderState) obj;
        if (!Checks.areEqual(this.isDataDemanded, other.isDataDemanded) || this.forceEnergyLabelVisibility != other.forceEnergyLabelVisibility || this.isLoading != other.isLoading || this.isRecommenderVisible != other.isRecommenderVisible || !Checks.areEqual(this.products, other.products) || !Checks.areEqual(this.trackOnScrolled, other.trackOnScrolled) || this.isScrollTracked != other.isScrollTracked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean dataDemanded = this.isDataDemanded;
        // Starts from isDataDemanded (0 when null) times 31, folds the remaining fields in through
        // the helpers, and adds isScrollTracked last. Any field added to equals must be added here
        // too.
        return Boolean.hashCode(this.isScrollTracked) + ComposeUtils.hashObject(this.trackOnScrolled, w_2.f(this.products, w_2.d(w_2.d(w_2.d((dataDemanded == null ? 0 : dataDemanded.hashCode()) * 31, 31, this.forceEnergyLabelVisibility), 31, this.isLoading), 31, this.isRecommenderVisible), 31), 31);
    }

    @Override
    public final String toString() {
        return "RecommenderState(isDataDemanded=" + this.isDataDemanded + ", forceEnergyLabelVisibility=" + this.forceEnergyLabelVisibility + ", isLoading=" + this.isLoading + ", isRecommenderVisible=" + this.isRecommenderVisible + ", products=" + this.products + ", trackOnScrolled=" + this.trackOnScrolled + ", isScrollTracked=" + this.isScrollTracked + ")";
    }

    /**
     * Full constructor. Products and trackOnScrolled are the only arguments checked for null.
     */
    public RecommenderState(Boolean isDataDemanded, boolean forceEnergyLabelVisibility, boolean isLoading, boolean isRecommenderVisible, List products, Callback trackOnScrolled, boolean isScrollTracked) {
        Checks.checkNotNull(products, "products");
        Checks.checkNotNull(trackOnScrolled, "trackOnScrolled");
        this.isDataDemanded = isDataDemanded;
        this.forceEnergyLabelVisibility = forceEnergyLabelVisibility;
        this.isLoading = isLoading;
        this.isRecommenderVisible = isRecommenderVisible;
        this.products = products;
        this.trackOnScrolled = trackOnScrolled;
        this.isScrollTracked = isScrollTracked;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public RecommenderState(Boolean isDataDemanded, boolean forceEnergyLabelVisibility, boolean isLoading, boolean isRecommenderVisible, AbstractList products, Callback trackOnScrolled, int mask) {
        // isRecommenderVisible defaults to true, the only true default, and isScrollTracked is
        // always false because no bit covers it. Mask 63 (bits 1 through 32) gives null, false,
        // false, true, an empty list and a new ActionSupplier.
        this((mask & 1) != 0 ? null : isDataDemanded, (mask & 2) != 0 ? false : forceEnergyLabelVisibility, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? true : isRecommenderVisible, (mask & 16) != 0 ? EmptyList.INSTANCE : products, (mask & 32) != 0 ? new ActionSupplier(8) : trackOnScrolled, false);
    }
}
