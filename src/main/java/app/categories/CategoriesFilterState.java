/*
 * Holds a list of categories and gives it value semantics, with equality and hashing taken from
 * the list.
 */
package app.categories;

import runtime.Checks;

import java.util.List;

public final class CategoriesFilterState {
    public final List categories;

    public CategoriesFilterState(List categories) {
        // Rejecting null here lets hashCode call categories.hashCode without its own null check.
        Checks.checkParameterNotNull(categories, "categories");
        this.categories = categories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesFilterState)) {
            return false;
        }
        // Equality depends on list contents, so a different List instance holding equal elements
        // still matches.
        return Checks.equal(this.categories, ((CategoriesFilterState) obj).categories);
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return "CategoriesFilterState(categories=" + this.categories + ")";
    }
}
