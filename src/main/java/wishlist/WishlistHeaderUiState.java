/*
 * Immutable holder for a wishlist header: a title, a product count, two flags, the layout type and
 * two click callbacks. One constructor null-checks and stores all seven values. The other takes a
 * bit mask, swaps in defaults and then delegates to the first. equals, hashCode and toString all
 * read the same seven properties, and equals compares the callbacks through their own equals
 * method.
 */
package wishlist;

import app.ui.home.ActionSupplier;
import app.ui.lambdas.DispatchAction;
import app.ui.lambdas.WishlistCallbackAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;
import app.compose.ComposeUtils;

import androidx.fragment.app.w_2;

import lt.ixnezo.domain.model.ListViewType;

public final class WishlistHeaderUiState {
    public final String title;
    public final int productCount;
    public final boolean hasProducts;
    public final boolean isShareButtonVisible;
    public final ListViewType listViewType;
    public final Function0 onChangeLayoutClick;
    public final Function0 onShareClick;

    // Each set bit of i makes the matching argument take its default value.
    public WishlistHeaderUiState(String title, boolean hasProducts, boolean isShareButtonVisible, ListViewType listViewType, WishlistCallbackAction wishlistCallbackAction, DispatchAction dispatchAction, int i) {
        // productCount has no parameter here, so this path always stores 0 and bit 2 of i changes
        // nothing. With i = 127 every default applies: title "", both flags false,
        // ListViewType.GRID, and a separate new ActionSupplier(8) for each callback. The two
        // action arguments are stored where Function0 is expected.
        this((i & 1) != 0 ? "" : title, 0, (i & 4) != 0 ? false : hasProducts, (i & 8) != 0 ? false : isShareButtonVisible, (i & 16) != 0 ? ListViewType.GRID : listViewType, (i & 32) != 0 ? new ActionSupplier(8) : wishlistCallbackAction, (i & 64) != 0 ? new ActionSupplier(8) : dispatchAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistHeaderUiState)) {
            return false;
        }
        WishlistHeaderUiState wishlistHeaderUiState = (WishlistHeaderUiState) obj;
        // Short-circuits on the first mismatch in declaration order. title and the callbacks go
        // through Intrinsics.areEqual; the int, the booleans and the enum are compared with ==.
        return Intrinsics.areEqual(this.title, wishlistHeaderUiState.title) && this.productCount == wishlistHeaderUiState.productCount && this.hasProducts == wishlistHeaderUiState.hasProducts && this.isShareButtonVisible == wishlistHeaderUiState.isShareButtonVisible && this.listViewType == wishlistHeaderUiState.listViewType && Intrinsics.areEqual(this.onChangeLayoutClick, wishlistHeaderUiState.onChangeLayoutClick) && Intrinsics.areEqual(this.onShareClick, wishlistHeaderUiState.onShareClick);
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash and folds in productCount, both flags, the layout type and
        // the layout callback, multiplying by 31 between steps. The share callback's hash is added
        // last.
        return this.onShareClick.hashCode() + ComposeUtils.hash(this.onChangeLayoutClick, (this.listViewType.hashCode() + w_2.d(w_2.d(ComposerUpdater.hash(this.productCount, this.title.hashCode() * 31, 31), 31, this.hasProducts), 31, this.isShareButtonVisible)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WishlistHeaderUiState(title=" + this.title + ", productCount=" + this.productCount + ", hasProducts=" + this.hasProducts + ", isShareButtonVisible=" + this.isShareButtonVisible + ", listViewType=" + this.listViewType + ", onChangeLayoutClick=" + this.onChangeLayoutClick + ", onShareClick=" + this.onShareClick + ")";
    }

    /**
     * Throws on a null title, layout type or callback. productCount is stored without a range
     * check, and hasProducts is not derived from it, so the two can disagree.
     */
    public WishlistHeaderUiState(String title, int productCount, boolean hasProducts, boolean isShareButtonVisible, ListViewType listViewType, Function0 onChangeLayoutClick, Function0 onShareClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listViewType, "listViewType");
        Intrinsics.checkNotNullParameter(onChangeLayoutClick, "onChangeLayoutClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        this.title = title;
        this.productCount = productCount;
        this.hasProducts = hasProducts;
        this.isShareButtonVisible = isShareButtonVisible;
        this.listViewType = listViewType;
        this.onChangeLayoutClick = onChangeLayoutClick;
        this.onShareClick = onShareClick;
    }
}
