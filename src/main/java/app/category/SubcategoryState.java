/*
 * Immutable state for one subcategory entry: the subcategory, its click callback and whether it is
 * expanded. The constructor rejects a null callback. equals and hashCode cover all three fields,
 * so flipping isExpanded gives an unequal state.
 */
package app.category;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class SubcategoryState {
    public final Category subcategory;
    public final Function2 onSubcategoryClick;
    public final boolean isExpanded;

    public SubcategoryState(Function2 onSubcategoryClick, Category subcategory, boolean isExpanded) {
        // Failing fast on a null callback here lets hashCode call it without a guard. The
        // subcategory itself may still be null.
        Intrinsics.checkNotNullParameter(onSubcategoryClick, "onSubcategoryClick");
        this.subcategory = subcategory;
        this.onSubcategoryClick = onSubcategoryClick;
        this.isExpanded = isExpanded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoryState)) {
            return false;
        }
        SubcategoryState subcategoryState = (SubcategoryState) other;
        Category subcategory = this.subcategory;
        Category subcategory2 = subcategoryState.subcategory;
        if (!Intrinsics.areEqual(subcategory, subcategory2)) {
            return false;
        }
        Function2 onSubcategoryClick = this.onSubcategoryClick;
        Function2 onSubcategoryClick2 = subcategoryState.onSubcategoryClick;
        if (!Intrinsics.areEqual(onSubcategoryClick, onSubcategoryClick2)) {
            return false;
        }
        return this.isExpanded == subcategoryState.isExpanded;
    }

    public final int hashCode() {
        Category category = this.subcategory;
        // Folds subcategory, callback and expanded flag with multiplier 31, with a null
        // subcategory as 0. For example, a null subcategory gives callbackHash * 31 +
        // Boolean.hashCode(isExpanded), which adds 1231 for true and 1237 for false.
        int hashCode = (category == null ? 0 : category.hashCode()) * 31;
        int hashCode2 = (hashCode + this.onSubcategoryClick.hashCode()) * 31;
        int n = hashCode2 + Boolean.hashCode(this.isExpanded);
        return n;
    }

    public final String toString() {
        return "SubcategoryState(subcategory=" + this.subcategory + ", onSubcategoryClick=" + this.onSubcategoryClick + ", isExpanded=" + this.isExpanded + ")";
    }
}
