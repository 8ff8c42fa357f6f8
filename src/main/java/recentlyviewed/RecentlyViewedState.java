package recentlyviewed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recently viewed products row of a screen. onLoadMore runs when the row is scrolled far
 * enough while isLoading is false; the screens' actions set isLoading through copy so that it runs
 * once.
 */
public final class RecentlyViewedState {
    public final boolean isDataDemanded;
    public final List products;
    /** The same cards, under the name the listing screens' observers read them by. */
    public final List items;
    public final boolean isLoading;
    public final Function0 onLoadMore;

    public RecentlyViewedState(boolean isDataDemanded, List products, boolean isLoading, Function0 onLoadMore) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        this.isDataDemanded = isDataDemanded;
        this.products = products;
        this.items = products;
        this.isLoading = isLoading;
        this.onLoadMore = onLoadMore;
    }

    /**
     * A copy with new products and isLoading; a set bit in mask keeps the current value instead
     * (2 for products, 4 for isLoading).
     */
    public static RecentlyViewedState copy(RecentlyViewedState state, List products, boolean isLoading, int mask) {
        List newProducts = (mask & 2) != 0 ? state.products : products;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        return new RecentlyViewedState(state.isDataDemanded, newProducts, newIsLoading, state.onLoadMore);
    }

    public static RecentlyViewedState copy$default(RecentlyViewedState state, List products, boolean isLoading, int mask) {
        return copy(state, products, isLoading, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyViewedState)) {
            return false;
        }
        RecentlyViewedState that = (RecentlyViewedState) other;
        return this.isDataDemanded == that.isDataDemanded
                && Intrinsics.areEqual(this.products, that.products)
                && this.isLoading == that.isLoading
                && Intrinsics.areEqual(this.onLoadMore, that.onLoadMore);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isDataDemanded);
        result = result * 31 + products.hashCode();
        result = result * 31 + Boolean.hashCode(isLoading);
        return result * 31 + onLoadMore.hashCode();
    }

    @Override
    public String toString() {
        return "RecentlyViewedState(isDataDemanded=" + isDataDemanded + ", products=" + products
                + ", isLoading=" + isLoading + ", onLoadMore=" + onLoadMore + ")";
    }
}
