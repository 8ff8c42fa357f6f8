/*
 * Immutable value of a suggestion list and a suggestion count. The list goes through h_2.f, and
 * equality, hashing and text output use both fields.
 */
package app.catalog;

import c8.h_2;
import java.util.List;

public final class SearchSuggestions {
    /**
     * The count is stored as given and is not derived from suggestions.size(), so the two can
     * differ.
     */
    public final int suggestionCount;
    public final List suggestions;

    public SearchSuggestions(List suggestions, int suggestionCount) {
        h_2.f(suggestions, "suggestions");
        this.suggestionCount = suggestionCount;
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestions)) {
            return false;
        }
        SearchSuggestions it = (SearchSuggestions) other;
        if (this.suggestionCount != it.suggestionCount) {
            return false;
        }
        return h_2.a(this.suggestions, it.suggestions);
    }

    @Override
    public final int hashCode() {
        // The raw count is multiplied by 31, which matches Integer.hashCode. For example, count 2
        // with an empty list (hash 1) gives 62 + 1 = 63.
        return this.suggestions.hashCode() + (this.suggestionCount * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SearchSuggestions(suggestionCount=");
        sb2.append(this.suggestionCount);
        sb2.append(", suggestions=");
        sb2.append(this.suggestions);
        sb2.append(")");
        return sb2.toString();
    }
}
