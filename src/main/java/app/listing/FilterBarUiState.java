/*
 * Holds what a listing's filter bar shows (product and selected-filter counts, whether there are
 * products, the current layout and an optional action URL), together with the four click handlers
 * it triggers. Instances are never changed in place. withListViewType builds a copy that differs
 * only in layout, and the no-argument constructor gives a starting value with zero counts, GRID
 * layout and default handler objects.
 */
package app.listing;

import androidx.fragment.app.w_2;

import app.home.HomeCallbacks;

import app.ui.home.ActionSupplier;

import c8.h_2;

import lt.ixnezo.domain.model.ListViewType;

public final class FilterBarUiState {
    public final String actionUrl;
    public final int productCount;
    public final b8.a_2 onChangeLayoutClick;
    public final b8.a_2 onFiltersClick;
    public final b8.c_2 onShareClick;
    public final b8.a_2 onSortBarClick;
    public final int selectedFiltersCount;
    public final boolean hasProducts;
    public final ListViewType listViewType;

    /**
     * actionUrl is the only reference not passed to h_2.f and may be null. hashCode treats a null
     * URL as 0, and equals compares it through h_2.a.
     */
    public FilterBarUiState(String actionUrl, int productCount, int selectedFiltersCount, boolean hasProducts, ListViewType listViewType, b8.a_2 onFiltersClick, b8.a_2 onChangeLayoutClick, b8.c_2 onShareClick, b8.a_2 onSortBarClick) {
        h_2.f(listViewType, "listViewType");
        h_2.f(onFiltersClick, "onFiltersClick");
        h_2.f(onChangeLayoutClick, "onChangeLayoutClick");
        h_2.f(onShareClick, "onShareClick");
        h_2.f(onSortBarClick, "onSortBarClick");
        this.actionUrl = actionUrl;
        this.productCount = productCount;
        this.selectedFiltersCount = selectedFiltersCount;
        this.hasProducts = hasProducts;
        this.listViewType = listViewType;
        this.onFiltersClick = onFiltersClick;
        this.onChangeLayoutClick = onChangeLayoutClick;
        this.onShareClick = onShareClick;
        this.onSortBarClick = onSortBarClick;
    }

    /**
     * Use this when only the layout changes. The counts, URL and all four handler references are
     * carried over from the given state, so the copy still equals the original whenever the new
     * listViewType is the same constant.
     */
    public static FilterBarUiState withListViewType(FilterBarUiState filterBarUiState, ListViewType listViewType) {
        String actionUrl = filterBarUiState.actionUrl;
        int productCount = filterBarUiState.productCount;
        int selectedFiltersCount = filterBarUiState.selectedFiltersCount;
        boolean hasProducts = filterBarUiState.hasProducts;
        b8.a_2 onFiltersClick = filterBarUiState.onFiltersClick;
        b8.a_2 onChangeLayoutClick = filterBarUiState.onChangeLayoutClick;
        b8.c_2 onShareClick = filterBarUiState.onShareClick;
        b8.a_2 onSortBarClick = filterBarUiState.onSortBarClick;
        filterBarUiState.getClass();
        h_2.f(listViewType, "listViewType");
        h_2.f(onFiltersClick, "onFiltersClick");
        h_2.f(onChangeLayoutClick, "onChangeLayoutClick");
        h_2.f(onShareClick, "onShareClick");
        h_2.f(onSortBarClick, "onSortBarClick");
        return new FilterBarUiState(actionUrl, productCount, selectedFiltersCount, hasProducts, listViewType, onFiltersClick, onChangeLayoutClick, onShareClick, onSortBarClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterBarUiState)) {
            return false;
        }
        FilterBarUiState filterBarUiState = (FilterBarUiState) obj;
        if (!h_2.a(this.actionUrl, filterBarUiState.actionUrl)) {
            return false;
        }
        if (this.productCount != filterBarUiState.productCount) {
            return false;
        }
        if (this.selectedFiltersCount != filterBarUiState.selectedFiltersCount) {
            return false;
        }
        if (this.hasProducts != filterBarUiState.hasProducts) {
            return false;
        }
        // The layout enum is compared by reference. The handlers also count toward equality, so a
        // state rebuilt with new handler objects is unequal unless h_2.a reports them equal.
        if (this.listViewType != filterBarUiState.listViewType) {
            return false;
        }
        if (!h_2.a(this.onFiltersClick, filterBarUiState.onFiltersClick)) {
            return false;
        }
        if (!h_2.a(this.onChangeLayoutClick, filterBarUiState.onChangeLayoutClick)) {
            return false;
        }
        if (!h_2.a(this.onShareClick, filterBarUiState.onShareClick)) {
            return false;
        }
        return h_2.a(this.onSortBarClick, filterBarUiState.onSortBarClick);
    }

    public final int hashCode() {
        String str = this.actionUrl;
        // Folds the fields in the order equals checks them, with a null actionUrl contributing 0
        // and onSortBarClick's hash added last.
        return this.onSortBarClick.hashCode() + w_2.e(this.onShareClick, x.w_2.a(this.onChangeLayoutClick, x.w_2.a(this.onFiltersClick, (this.listViewType.hashCode() + w_2.d(U1.a_2.a(this.selectedFiltersCount, U1.a_2.a(this.productCount, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31, this.hasProducts)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "FilterBarUiState(actionUrl=" + this.actionUrl + ", productCount=" + this.productCount + ", selectedFiltersCount=" + this.selectedFiltersCount + ", hasProducts=" + this.hasProducts + ", listViewType=" + this.listViewType + ", onFiltersClick=" + this.onFiltersClick + ", onChangeLayoutClick=" + this.onChangeLayoutClick + ", onShareClick=" + this.onShareClick + ", onSortBarClick=" + this.onSortBarClick + ")";
    }

    /**
     * Starting value: null URL, zero products and filters, hasProducts false, GRID layout,
     * ActionSupplier(8) for the filters, layout and sort clicks, and HomeCallbacks(10) for share.
     */
    public FilterBarUiState() {
        this((String) null, 0, 0, false, ListViewType.GRID, new ActionSupplier(8), new ActionSupplier(8), new HomeCallbacks(10), new ActionSupplier(8));
    }
}
