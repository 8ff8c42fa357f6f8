/*
 * Carries a required url for a see-all click and compares, hashes and prints itself by that url.
 */
package event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnLormeVioSeeAllClickEvent extends UiEvent {
    public final String url;

    public OnLormeVioSeeAllClickEvent(String str) {
        // Null is rejected up front, so equals and hashCode always see a string.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class qualifies; the class is final, so no subclass can.
        if (!(obj instanceof OnLormeVioSeeAllClickEvent)) {
            return false;
        }
        OnLormeVioSeeAllClickEvent onLormeVioSeeAllClickEvent = (OnLormeVioSeeAllClickEvent) obj;
        if (!Intrinsics.areEqual(this.url, onLormeVioSeeAllClickEvent.url)) {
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
        return w_2.o(new StringBuilder("OnLormeVioSeeAllClickListener(url="), this.url, ")");
    }
}
