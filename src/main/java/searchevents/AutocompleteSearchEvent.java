/*
 * Carries one autocomplete search request as an immutable value: the constructor rejects a null
 * query or facet, and equality, hashing and the string form all derive from those two fields, so
 * equal requests compare and hash alike.
 */
package searchevents;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.Facet;

/**
 * A search is to run for this query within the chosen facets.
 */
public final class AutocompleteSearchEvent {
    public final String query;
    public final Facet facet;

    public AutocompleteSearchEvent(String query, Facet facet) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(facet, "facets");
        this.query = query;
        this.facet = facet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutocompleteSearchEvent)) {
            return false;
        }
        AutocompleteSearchEvent that = (AutocompleteSearchEvent) other;
        return Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.facet, that.facet);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without checks because the constructor refused nulls; a
        // query "a" (hash 97) gives 97 * 31 = 3007 plus the facet's hash.
        return (query.hashCode()) * 31 + facet.hashCode();
    }

    @Override
    public String toString() {
        return "AutocompleteSearchEvent(" + "query=" + query + ", " + "facet=" + facet + ")";
    }
}
