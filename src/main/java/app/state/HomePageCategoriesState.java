/*
 * Holds an immutable snapshot of the home page category section: a loading flag, two lists of
 * CategoryItemState, an expanded flag and an expand-click handler. The full constructor runs h_2.f
 * on the three reference arguments before storing all five values, and the mask constructor fills
 * omitted arguments with defaults and delegates to it. equals, hashCode and toString all walk the
 * same five fields in declaration order.
 */
package app.state;

import app.ui.home.ActionSupplier;

import androidx.fragment.app.w_2;

import b8.a_2;

import c8.h_2;

import app.home.HomeViewModelActions;

import java.util.ArrayList;
import java.util.List;

public final class HomePageCategoriesState {
    public final boolean isLoading;
    public final List<CategoryItemState> notExpandedCategoryStates;
    public final List<CategoryItemState> categoryStates;
    public final boolean isExpanded;
    public final a_2 onExpandClick;

    /**
     * Both lists are kept by reference, not copied, so a later change to a passed list shows
     * through this state and alters its hashCode.
     */
    public HomePageCategoriesState(boolean isLoading, List notExpandedCategoryStates, List categoryStates, boolean isExpanded, a_2 onExpandClick) {
        h_2.f(notExpandedCategoryStates, "notExpandedCategoryStates");
        h_2.f(categoryStates, "categoryStates");
        h_2.f(onExpandClick, "onExpandClick");
        this.isLoading = isLoading;
        this.notExpandedCategoryStates = notExpandedCategoryStates;
        this.categoryStates = categoryStates;
        this.isExpanded = isExpanded;
        this.onExpandClick = onExpandClick;
    }

    public HomePageCategoriesState(boolean isLoading, ArrayList notExpandedCategoryStates, ArrayList categoryStates, HomeViewModelActions onExpandClick, int mask) {
        // Each set mask bit replaces one argument: 1 gives isLoading false, 2 and 4 build that
        // list through P7.k.I from a fresh 20-slot CategoryItemState array, and 16 gives a new
        // ActionSupplier(8). isExpanded has no parameter here and is always false, so bit 8
        // changes nothing. For example, mask 31 replaces every argument and mask 0 keeps them all.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? P7.k.I(new CategoryItemState[20]) : notExpandedCategoryStates, (mask & 4) != 0 ? P7.k.I(new CategoryItemState[20]) : categoryStates, false, (mask & 16) != 0 ? new ActionSupplier(8) : onExpandClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageCategoriesState)) {
            return false;
        }
        HomePageCategoriesState homePageCategoriesState = (HomePageCategoriesState) obj;
        if (this.isLoading != homePageCategoriesState.isLoading) {
            return false;
        }
        if (!h_2.a(this.notExpandedCategoryStates, homePageCategoriesState.notExpandedCategoryStates)) {
            return false;
        }
        if (!h_2.a(this.categoryStates, homePageCategoriesState.categoryStates)) {
            return false;
        }
        if (this.isExpanded != homePageCategoriesState.isExpanded) {
            return false;
        }
        if (!h_2.a(this.onExpandClick, homePageCategoriesState.onExpandClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Boolean.hashCode(isLoading) * 31, which is 1231 * 31 = 38161 when loading;
        // the lists, isExpanded and onExpandClick follow in that order.
        return this.onExpandClick.hashCode() + w_2.d(w_2.f(this.categoryStates, w_2.f(this.notExpandedCategoryStates, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31, this.isExpanded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePageCategoriesState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", notExpandedCategoryStates=");
        sb.append(this.notExpandedCategoryStates);
        sb.append(", categoryStates=");
        sb.append(this.categoryStates);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", onExpandClick=");
        sb.append(this.onExpandClick);
        sb.append(")");
        return sb.toString();
    }
}
