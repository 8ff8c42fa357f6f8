/*
 * Immutable snapshot of a categories list for display: the items, their list type, loading and
 * expanded flags, and the handlers for category and expand clicks. Equality and hashing cover all
 * six fields, handler objects included. Two states therefore count as equal only when h_2.a also
 * reports their handlers equal, so rebuilding a state with fresh handler objects can make it
 * differ.
 */
package app.listing;

import androidx.fragment.app.w_2;

import app.home.HomeCallbacks;

import app.searchresults.SearchResultsCallbacks;

import app.ui.home.ActionSupplier;

import c8.h_2;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.ui.screen.listing.CategoriesListType;

public final class CategoriesListState {
    public final List categoriesList;
    public final CategoriesListType categoriesListType;
    public final b8.c_2 onCategoryClick;
    public final b8.a_2 onExpandClick;
    public final boolean isExpanded;
    public final boolean isLoading;

    /**
     * categoriesList, onCategoryClick, categoriesListType and onExpandClick each go through h_2.f
     * with their names before any field is set, while the two flags are taken unchecked.
     */
    public CategoriesListState(boolean isLoading, List categoriesList, b8.c_2 onCategoryClick, CategoriesListType categoriesListType, b8.a_2 onExpandClick, boolean isExpanded) {
        h_2.f(categoriesList, "categoriesList");
        h_2.f(onCategoryClick, "onCategoryClick");
        h_2.f(categoriesListType, "categoriesListType");
        h_2.f(onExpandClick, "onExpandClick");
        this.isLoading = isLoading;
        this.categoriesList = categoriesList;
        this.onCategoryClick = onCategoryClick;
        this.categoriesListType = categoriesListType;
        this.onExpandClick = onExpandClick;
        this.isExpanded = isExpanded;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CategoriesListState(boolean isLoading, List categoriesList, b8.c_2 onCategoryClick, CategoriesListType categoriesListType, SearchResultsCallbacks onExpandClick, boolean isExpanded, int mask) {
        // Bits map to defaults as follows: 1 gives isLoading false, 2 gives EmptyList, 4 gives
        // HomeCallbacks(9), 8 gives SEARCH, 16 gives ActionSupplier(8) and 32 gives isExpanded
        // false. For example, mask 10 (2 + 8) yields an empty list and the SEARCH type while the
        // other four arguments pass through, and mask 0 uses every argument as given.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? EmptyList.INSTANCE : categoriesList, (mask & 4) != 0 ? new HomeCallbacks(9) : onCategoryClick, (mask & 8) != 0 ? CategoriesListType.SEARCH : categoriesListType, (mask & 16) != 0 ? new ActionSupplier(8) : onExpandClick, (mask & 32) != 0 ? false : isExpanded);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesListState)) {
            return false;
        }
        CategoriesListState categoriesListState = (CategoriesListState) obj;
        if (this.isLoading != categoriesListState.isLoading) {
            return false;
        }
        if (!h_2.a(this.categoriesList, categoriesListState.categoriesList)) {
            return false;
        }
        if (!h_2.a(this.onCategoryClick, categoriesListState.onCategoryClick)) {
            return false;
        }
        // The list type is compared by reference, which is enough because enum constants are
        // singletons.
        if (this.categoriesListType != categoriesListState.categoriesListType) {
            return false;
        }
        if (!h_2.a(this.onExpandClick, categoriesListState.onExpandClick)) {
            return false;
        }
        return this.isExpanded == categoriesListState.isExpanded;
    }

    public final int hashCode() {
        // Combines the same six fields that equals compares, so states that compare equal also
        // give equal hashes.
        return Boolean.hashCode(this.isExpanded) + x.w_2.a(this.onExpandClick, (this.categoriesListType.hashCode() + w_2.e(this.onCategoryClick, w_2.f(this.categoriesList, Boolean.hashCode(this.isLoading) * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesListState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", categoriesList=");
        sb.append(this.categoriesList);
        sb.append(", onCategoryClick=");
        sb.append(this.onCategoryClick);
        sb.append(", categoriesListType=");
        sb.append(this.categoriesListType);
        sb.append(", onExpandClick=");
        sb.append(this.onExpandClick);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(")");
        return sb.toString();
    }
}
