/*
 * Wraps one Category as a MoreAction value whose equality, hash and text output all come from that
 * category alone, so two actions built from equal categories are interchangeable.
 */
package moreaction;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class OpenCategory extends MoreAction {
    public final Category category;

    public OpenCategory(Category category) {
        // A null category fails here, and the exception names the parameter "model" rather than
        // "category".
        Intrinsics.checkNotNullParameter(category, "model");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((OpenCategory) other).category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCategory(model=" + this.category + ")";
    }
}
