/*
 * Immutable UI event that carries the clicked Category. Equality and hash depend only on that
 * category.
 */
package app.ui.event;

import lt.ixnezo.domain.model.Category;
import runtime.Checks;

public final class CategoryClickEvent extends UiEvent {
    public final Category category;

    public CategoryClickEvent(Category category) {
        Checks.checkParameter(category, "category");
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryClickEvent)) {
            return false;
        }
        // Equality is delegated to Checks.equal on the category, so it follows Category's own
        // equality.
        if (Checks.equal(this.category, ((CategoryClickEvent) obj).category)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        // Prints the label "OnCategoryClickEvent" followed by the category's own string form.
        return "OnCategoryClickEvent(category=" + this.category + ")";
    }
}
