/*
 * Holds an optional Category for a poster category click and derives equality, hash and text from
 * it.
 */
package event;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Category;

public final class OnPosterCategoryClickEvent extends UiEvent {
    public final Category category;

    public OnPosterCategoryClickEvent(Category category) {
        // The category is stored as given, null included.
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPosterCategoryClickEvent)) {
            return false;
        }
        OnPosterCategoryClickEvent onPosterCategoryClickEvent = (OnPosterCategoryClickEvent) obj;
        if (!Intrinsics.areEqual(this.category, onPosterCategoryClickEvent.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Category category = this.category;
        // A null category returns 0, so two null-category events are equal and share a hash.
        return category == null ? 0 : category.hashCode();
    }

    @Override
    public final String toString() {
        // A null category prints as model=null.
        return "OnPosterCategoryClickEvent(model=" + this.category + ")";
    }
}
