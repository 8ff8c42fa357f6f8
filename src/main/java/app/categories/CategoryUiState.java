/*
 * Describes one category row for display: the category filter, its selected flag and a click
 * callback. Equality, hashing and toString all cover all three fields.
 */
package app.categories;

import app.hashing.HashCodes;

import app.functional.Callback;

import runtime.Checks;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import app.dispatch.DispatchingCallback;

public final class CategoryUiState {
    public final ListingCategoryFilter category;
    public final boolean isSelected;
    /**
     * Declared as b8.c_2, but the constructor stores a DispatchingCallback in it.
     */
    public final b8.c_2 onCategoryClick;

    /**
     * Nothing is checked for null here, yet hashCode dereferences category and onCategoryClick, so
     * both must be non-null.
     */
    public CategoryUiState(ListingCategoryFilter category, boolean isSelected, DispatchingCallback dispatchingCallback) {
        this.category = category;
        this.isSelected = isSelected;
        this.onCategoryClick = dispatchingCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiState)) {
            return false;
        }
        CategoryUiState categoryUiState = (CategoryUiState) obj;
        // The callback takes part in equality, so two states with the same category and selection
        // can still differ when their callbacks are not equal.
        return Checks.equal(this.category, categoryUiState.category) && this.isSelected == categoryUiState.isSelected && Checks.equal(this.onCategoryClick, categoryUiState.onCategoryClick);
    }

    public final int hashCode() {
        // Passes the category hash times 31 and isSelected to HashCodes.combine, then adds the
        // callback's hash, using the same fields that equals compares.
        return this.onCategoryClick.hashCode() + HashCodes.combine(this.category.hashCode() * 31, 31, this.isSelected);
    }

    public final String toString() {
        return "CategoryUiState(category=" + this.category + ", isSelected=" + this.isSelected + ", onCategoryClick=" + this.onCategoryClick + ")";
    }
}
