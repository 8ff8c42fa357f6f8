/*
 * A value object for a picked filter: two non-null strings that are compared, hashed and printed
 * by content, so two equal picks count as the same event.
 */
package filtering;

import kotlin.jvm.internal.Intrinsics;

/**
 * A filter value was picked, by its title and name.
 */
public final class FilterSelectedEvent {
    public final String title;
    public final String name;

    public FilterSelectedEvent(String title, String name) {
        // A null for either string fails here at construction, so hashCode below can call each
        // field's hashCode without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        this.title = title;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSelectedEvent)) {
            return false;
        }
        FilterSelectedEvent that = (FilterSelectedEvent) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // For example, title "a" (97) and name "b" (98) give 97*31+98 = 3105.
        return (title.hashCode()) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "FilterSelectedEvent(" + "title=" + title + ", " + "name=" + name + ")";
    }
}
