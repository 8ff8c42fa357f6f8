/*
 * Pairs a category with an optional click callback as an immutable value compared and hashed on
 * both fields.
 */
package app.state;

import lt.ixnezo.domain.model.Category;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemState {
    public final Category category;
    public final Function1 onCategoryClick;

    /**
     * The category must not be null and is checked before any field is set; the callback may be
     * null.
     */
    public CategoryItemState(Category category2, Function1 function1) {
        Intrinsics.checkNotNullParameter(category2, "category");
        this.category = category2;
        this.onCategoryClick = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItemState)) {
            return false;
        }
        CategoryItemState categoryItemState = (CategoryItemState) obj;
        if (!Intrinsics.areEqual(this.category, categoryItemState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCategoryClick, categoryItemState.onCategoryClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Category hash times 31 plus the callback hash, with a null callback adding 0; an item
        // without a callback hashes to 31 times the category hash.
        return (this.onCategoryClick == null ? 0 : this.onCategoryClick.hashCode()) + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryItemState(category=" + this.category + ", onCategoryClick=" + this.onCategoryClick + ")";
    }
}
