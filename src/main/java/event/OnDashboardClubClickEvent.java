/*
 * Carries a required url string as a UiEvent. Events with equal url strings are equal and hash
 * alike.
 */
package event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnDashboardClubClickEvent extends UiEvent {
    public final String url;

    public OnDashboardClubClickEvent(String str) {
        // Rejecting null here means url.hashCode() in hashCode cannot fail.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDashboardClubClickEvent)) {
            return false;
        }
        OnDashboardClubClickEvent onDashboardClubClickEvent = (OnDashboardClubClickEvent) obj;
        if (!Intrinsics.areEqual(this.url, onDashboardClubClickEvent.url)) {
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
        // The label is the literal prefix shown here and is not taken from the class name.
        return w_2.o(new StringBuilder("OnDashboardPiguClubClickEvent(url="), this.url, ")");
    }
}
