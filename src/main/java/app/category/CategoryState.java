/*
 * Immutable row state for one category: the category, whether it is selected, and the callback for
 * its menu. Equality and hash include the callback. Two rows with the same category are therefore
 * unequal unless their callback objects also compare equal.
 */
package app.category;

import androidx.fragment.app.w_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class CategoryState {
    public final Category category;
    public final boolean isSelected;
    public final Function2 onCategoryMenuClick;

    /**
     * The callback comes first among the parameters but is stored last. It is not null-checked
     * here, and the category may be null.
     */
    public CategoryState(Function2 onCategoryMenuClick, Category category, boolean isSelected) {
        this.category = category;
        this.isSelected = isSelected;
        this.onCategoryMenuClick = onCategoryMenuClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryState)) {
            return false;
        }
        CategoryState categoryState = (CategoryState) other;
        Category category = this.category;
        Category category2 = categoryState.category;
        if (!Intrinsics.areEqual(category, category2)) {
            return false;
        }
        if (this.isSelected != categoryState.isSelected) {
            return false;
        }
        Function2 onCategoryMenuClick = this.onCategoryMenuClick;
        Function2 onCategoryMenuClick2 = categoryState.onCategoryMenuClick;
        if (!Intrinsics.areEqual(onCategoryMenuClick, onCategoryMenuClick2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Category category = this.category;
        int hashCode = w_2.d((category == null ? 0 : category.hashCode()) * 31, 31, this.isSelected);
        // The callback is dereferenced without a null guard, so it must be non-null whenever the
        // state is hashed. A null category counts as 0.
        return this.onCategoryMenuClick.hashCode() + hashCode;
    }

    public final String toString() {
        return "CategoryState(category=" + this.category + ", isSelected=" + this.isSelected + ", onCategoryMenuClick=" + this.onCategoryMenuClick + ")";
    }
}
