/*
 * Listing event carrying the url of a share click. The url passes through h_2.f at construction,
 * and hashCode calls url.hashCode() with no null branch. toString labels the value
 * OnShareClickClickEvent, which is the name that appears in printed output.
 */
package app.listing;

import androidx.fragment.app.w_2;

import c8.h_2;

public final class OnShareClickEvent extends ListingEvent {
    public final String url;

    public OnShareClickEvent(String url) {
        h_2.f(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShareClickEvent)) {
            return false;
        }
        if (!h_2.a(this.url, ((OnShareClickEvent) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return w_2.o(new StringBuilder("OnShareClickClickEvent(url="), this.url, ")");
    }
}
