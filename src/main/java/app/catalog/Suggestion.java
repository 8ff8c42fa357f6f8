/*
 * Immutable pair of a suggestion string and an optional Highlight. Equality compares both through
 * h_2.a, and hashing treats a missing highlight as 0.
 */
package app.catalog;

import c8.h_2;

public final class Suggestion {
    public final Highlight highlight;
    public final String suggestion;

    public Suggestion(Highlight highlight, String suggestion) {
        this.highlight = highlight;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }

        Suggestion it = (Suggestion) other;
        if (!h_2.a(this.highlight, it.highlight)) {
            return false;
        }
        return h_2.a(this.suggestion, it.suggestion);
    }

    @Override
    public final int hashCode() {
        Highlight highlight = this.highlight;
        // Reads highlight.suggestion directly. Because Highlight.hashCode returns exactly that
        // string's hash, the result is the same as using highlight.hashCode():
        // suggestion.hashCode() + 31 * h, where h is the highlight's hash. The suggestion field
        // must be non-null, and so must a present highlight's own suggestion.
        return this.suggestion.hashCode() + ((highlight == null ? 0 : highlight.suggestion.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(highlight=");
        sb.append(this.highlight);
        sb.append(", suggestion=");
        sb.append(this.suggestion);
        sb.append(")");
        return sb.toString();
    }
}
