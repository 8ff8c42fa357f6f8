/*
 * Event value object that wraps one non-null Category; equality, hash and text form all follow it.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Category;

public final class SubcategoryClick extends Event {
    public final Category model;

    /**
     * A null category is rejected here, so hashCode can call model.hashCode without a guard.
     */
    public SubcategoryClick(Category category) {
        Intrinsics.checkNotNullParameter(category, "model");
        this.model = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual compares the categories null-safely.
        return (obj instanceof SubcategoryClick) && Intrinsics.areEqual(this.model, ((SubcategoryClick) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSubcategoryClickEvent(model=" + this.model + ")";
    }
}
