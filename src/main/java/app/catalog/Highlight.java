/*
 * Immutable value wrapping one suggestion string, from which its equality, hash and text form are
 * all derived.
 */
package app.catalog;

import androidx.fragment.app.w_2;
import c8.h_2;

public final class Highlight {
    public final String suggestion;

    public Highlight(String suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlight)) {
            return false;
        }
        return h_2.a(this.suggestion, ((Highlight) other).suggestion);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the suggestion string's own hash, and Suggestion.hashCode relies on
        // that equality when it hashes highlight.suggestion directly.
        return this.suggestion.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("Highlight(suggestion="), this.suggestion, ")");
    }
}
