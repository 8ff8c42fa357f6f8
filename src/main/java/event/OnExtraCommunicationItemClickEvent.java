/*
 * Pairs a required actionUrl and title in a UiEvent that equals another only when both strings
 * match.
 */
package event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnExtraCommunicationItemClickEvent extends UiEvent {
    public final String actionUrl;
    public final String title;

    public OnExtraCommunicationItemClickEvent(String str, String str2) {
        // actionUrl is checked first, so a null actionUrl is reported even when title is also
        // null.
        Intrinsics.checkNotNullParameter(str, "actionUrl");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.actionUrl = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExtraCommunicationItemClickEvent)) {
            return false;
        }
        OnExtraCommunicationItemClickEvent onExtraCommunicationItemClickEvent = (OnExtraCommunicationItemClickEvent) obj;
        if (!Intrinsics.areEqual(this.actionUrl, onExtraCommunicationItemClickEvent.actionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onExtraCommunicationItemClickEvent.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the actionUrl hash times 31 plus the title hash. For example,
        // hashes 1 and 2 give 33, while swapped fields give 2*31+1=63, so field order matters.
        return this.title.hashCode() + (this.actionUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnExtraCommunicationItemClick(actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", title=");
        return w_2.o(sb, this.title, ")");
    }
}
