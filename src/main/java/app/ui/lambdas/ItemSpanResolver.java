/*
 * Picks a span value for each grid item from the list view type held in one of five screen states,
 * then wraps it in a `D.b_2` that `d` returns. `branch` chooses which class `state` is cast to and
 * which field holds the view type. `span` is used only for the wider case. The index and item
 * arguments are cast but never affect the result, so the output depends only on `branch`, `state`
 * and `span`.
 */
package app.ui.lambdas;

import kotlin.NoWhenBranchMatchedException;
import wishlist.WishlistState;
import landing.LandingState;
import app.ui.leaf.LeafState;
import app.search.state.SearchResultState;
import app.seller.SellerState;
import listitems.ListItem;

public final class ItemSpanResolver implements b8.f_2 {
    /**
     * Values 0 to 3 map to wishlist, landing, leaf and search result states. Every other value,
     * including negatives, is treated as a seller state.
     */
    public final int branch;
    /**
     * Must be an instance of the class that `branch` selects, or the cast in `d` throws
     * ClassCastException on the first call.
     */
    public final Object state;
    /**
     * Passed unchecked to `D.h_2.a` for ordinal 1; ordinal 0 always passes 1 regardless of this
     * value.
     */
    public final int span;

    public ItemSpanResolver(int span, int branch, Object state) {
        this.branch = branch;
        this.state = state;
        this.span = span;
    }

    // Ordinal 0 of the view type takes a single cell, ordinal 1 takes `span` cells.
    @Override
    public final Object d(Object scope, Object index, Object item) {
        long packedSpan;
        int branch = this.branch;
        D.q gridItemScope = (D.q) scope;
        ((Integer) index).intValue();
        ListItem listItem = (ListItem) item;
        // All five cases share one shape and differ only in the state class and the path to
        // `listViewType`. Wishlist reads it from `wishlistHeaderUiState`, and the others read it
        // from `filterBarUiState`. For example, branch 2 with a leaf state whose view type has
        // ordinal 1 and `span` 2 returns `new D.b_2(D.h_2.a(2))`.
        switch (branch) {
            case 0:
                WishlistState wishlistState = (WishlistState) this.state;
                c8.h_2.f(wishlistState, "$state");
                c8.h_2.f(gridItemScope, "$this$itemsIndexed");
                c8.h_2.f(listItem, "<unused var>");
                switch (wishlistState.wishlistHeaderUiState.listViewType.ordinal()) {
                    case 0:
                        packedSpan = D.h_2.a(1);
                        break;
                    case 1:
                        packedSpan = D.h_2.a(this.span);
                        break;
                    default:
                        // Any ordinal beyond 0 and 1 throws here, so a new view type constant
                        // needs a matching case in every branch.
                        throw new NoWhenBranchMatchedException();
                }
                return new D.b_2(packedSpan);
            case 1:
                LandingState landingState = (LandingState) this.state;
                c8.h_2.f(landingState, "$state");
                c8.h_2.f(gridItemScope, "$this$itemsIndexed");
                c8.h_2.f(listItem, "<unused var>");
                switch (landingState.filterBarUiState.listViewType.ordinal()) {
                    case 0:
                        packedSpan = D.h_2.a(1);
                        break;
                    case 1:
                        packedSpan = D.h_2.a(this.span);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new D.b_2(packedSpan);
            case 2:
                LeafState leafState = (LeafState) this.state;
                c8.h_2.f(leafState, "$state");
                c8.h_2.f(gridItemScope, "$this$itemsIndexed");
                c8.h_2.f(listItem, "<unused var>");
                switch (leafState.filterBarUiState.listViewType.ordinal()) {
                    case 0:
                        packedSpan = D.h_2.a(1);
                        break;
                    case 1:
                        packedSpan = D.h_2.a(this.span);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new D.b_2(packedSpan);
            case 3:
                SearchResultState searchResultState = (SearchResultState) this.state;
                c8.h_2.f(searchResultState, "$state");
                c8.h_2.f(gridItemScope, "$this$itemsIndexed");
                c8.h_2.f(listItem, "<unused var>");
                switch (searchResultState.filterBarUiState.listViewType.ordinal()) {
                    case 0:
                        packedSpan = D.h_2.a(1);
                        break;
                    case 1:
                        packedSpan = D.h_2.a(this.span);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new D.b_2(packedSpan);
            // Reached for any branch outside 0 to 3, not only 4.
            default:
                SellerState sellerState = (SellerState) this.state;
                c8.h_2.f(sellerState, "$state");
                c8.h_2.f(gridItemScope, "$this$itemsIndexed");
                c8.h_2.f(listItem, "<unused var>");
                switch (sellerState.filterBarUiState.listViewType.ordinal()) {
                    case 0:
                        packedSpan = D.h_2.a(1);
                        break;
                    case 1:
                        packedSpan = D.h_2.a(this.span);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new D.b_2(packedSpan);
        }
    }
}
