/*
 * Carries the category that was clicked. Equality and the hash come from the category alone.
 */
package ui.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class OnCategoryClickEvent extends ScreenEvent {
    public final Category model;

    public OnCategoryClickEvent(Category category) {
        // This null check lets hashCode call model.hashCode directly, so equal categories yield
        // equal events with matching hashes.
        Intrinsics.checkNotNullParameter(category, "model");
        this.model = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategoryClickEvent) || !Intrinsics.areEqual(this.model, ((OnCategoryClickEvent) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoryClickEvent(model=" + this.model + ")";
    }
}
