/*
 * Immutable value holder for one category row of the autocomplete results: a suggestion list, an
 * optional Facet and the handler run when the category is clicked. Equality, hashing and the text
 * form all walk the same three fields in the same order, so two rows match only when their list,
 * category and handler all compare equal.
 */
package app.autocomplete.state;

import app.catalog.Facet;

import app.ui.callbacks.CategoryBranchBiAction;

import app.functional.Function2;

import c8.Intrinsics;

import java.util.List;

public final class AutoCompleteCategoriesState {

    public final List suggestion;

    /**
     * May be null; equals compares it through Intrinsics.a and hashCode counts a null category as
     * 0.
     */
    public final Facet category;

    /**
     * Stored as the general Function2 type, although the constructor accepts only a
     * CategoryBranchBiAction.
     */
    public final Function2 onCategoryClick;

    public AutoCompleteCategoriesState(List suggestion, Facet facet, CategoryBranchBiAction onCategoryClick) {
        Intrinsics.f(suggestion, "suggestion");

        this.suggestion = suggestion;
        this.category = facet;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteCategoriesState)) {
            return false;
        }
        AutoCompleteCategoriesState autoCompleteCategoriesState = (AutoCompleteCategoriesState) other;
        if (!Intrinsics.a(this.suggestion, autoCompleteCategoriesState.suggestion)) {
            return false;
        }
        if (!Intrinsics.a(this.category, autoCompleteCategoriesState.category)) {
            return false;
        }
        if (!Intrinsics.a(this.onCategoryClick, autoCompleteCategoriesState.onCategoryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (suggestionHash * 31 + categoryHash) * 31 + handlerHash; an empty list (hash
        // 1) with a null category gives (31 + 0) * 31 + h = 961 + h.
        int hashCode = this.suggestion.hashCode() * 0x1F;
        Facet facet = this.category;

        return this.onCategoryClick.hashCode() + ((hashCode + (facet == null ? 0 : facet.hashCode())) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoCompleteCategoriesState(suggestion=");
        builder.append(this.suggestion);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", onCategoryClick=");
        builder.append(this.onCategoryClick);
        builder.append(")");

        return builder.toString();
    }
}
