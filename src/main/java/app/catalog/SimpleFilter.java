/*
 * Immutable wrapper around one Filter. It compares the filter through h_2.a and relies on the
 * Filter's own hashCode and toString.
 */
package app.catalog;

import c8.h_2;
import lt.ixnezo.domain.model.Filter;

public final class SimpleFilter {
    public final Filter filter;

    public SimpleFilter(Filter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleFilter)) {
            return false;
        }
        return h_2.a(this.filter, ((SimpleFilter) other).filter);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but hashing then throws NullPointerException because
        // filter is dereferenced.
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleFilter(filter=");
        sb.append(this.filter);
        sb.append(")");
        return sb.toString();
    }
}
