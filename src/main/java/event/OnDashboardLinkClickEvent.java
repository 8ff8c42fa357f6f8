/*
 * Holds a non-null url for a dashboard link click. Equality and hashing follow the url string, so
 * the comparison is case-sensitive.
 */
package event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnDashboardLinkClickEvent extends UiEvent {
    public final String url;

    public OnDashboardLinkClickEvent(String str) {
        // Fails fast on a null url.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type is checked before the cast, so a foreign type returns false instead of throwing
        // ClassCastException.
        if (!(obj instanceof OnDashboardLinkClickEvent)) {
            return false;
        }
        OnDashboardLinkClickEvent onDashboardLinkClickEvent = (OnDashboardLinkClickEvent) obj;
        if (!Intrinsics.areEqual(this.url, onDashboardLinkClickEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("OnDashboardLinkClick(url="), this.url, ")");
    }
}
