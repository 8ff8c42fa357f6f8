package wishlists;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wishlist list screen: whether the first load is running, whether a reload is running, the
 * wishlists (WishlistItemState), what a pull to refresh runs, and the error of the last load.
 */
public final class WishlistListState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List wishlists;
    public final Function0 onRefresh;
    public final Throwable error;
    /** The same list, under the names the grid and the add button read it by. */
    public final List wishlistItems;
    public final List items;

    public WishlistListState(boolean isLoading, boolean isRefreshing, List wishlists, Function0 onRefresh, Throwable error) {
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.wishlists = wishlists;
        this.onRefresh = onRefresh;
        this.error = error;
        this.wishlistItems = wishlists;
        this.items = wishlists;
    }

    // Each set bit of mask gives its field the default: 2 not refreshing, 4 no wishlists, 8 a
    // refresh that does nothing, 16 no error.
    public WishlistListState(boolean isLoading, boolean isRefreshing, Throwable error, int mask) {
        this(isLoading, (mask & 2) != 0 ? false : isRefreshing, EmptyList.INSTANCE,
                () -> Unit.INSTANCE, (mask & 16) != 0 ? null : error);
    }

    // Each set bit of mask keeps the state's field: 1 isLoading, 2 isRefreshing, 4 wishlists, 8
    // onRefresh, 16 error; an error not kept is cleared.
    public static WishlistListState copy(WishlistListState state, boolean isRefreshing, List wishlists, int mask) {
        return new WishlistListState(state.isLoading, (mask & 2) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 4) != 0 ? state.wishlists : wishlists, state.onRefresh, (mask & 16) != 0 ? state.error : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistListState)) {
            return false;
        }
        WishlistListState that = (WishlistListState) other;
        return this.isLoading == that.isLoading && this.isRefreshing == that.isRefreshing
                && Intrinsics.areEqual(this.wishlists, that.wishlists)
                && Intrinsics.areEqual(this.onRefresh, that.onRefresh)
                && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isLoading);
        result = result * 31 + Boolean.hashCode(isRefreshing);
        result = result * 31 + wishlists.hashCode();
        result = result * 31 + onRefresh.hashCode();
        return result * 31 + (error == null ? 0 : error.hashCode());
    }
}
