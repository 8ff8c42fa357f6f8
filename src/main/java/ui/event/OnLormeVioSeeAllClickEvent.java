/*
 * Carries the action URL of a see-all click. Equality and the hash follow that string.
 */
package ui.event;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class OnLormeVioSeeAllClickEvent extends ScreenEvent {
    public final String actionUrl;

    public OnLormeVioSeeAllClickEvent(String actionUrl) {
        // Non-null is enforced here, which hashCode relies on when it calls actionUrl.hashCode.
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLormeVioSeeAllClickEvent) || !Intrinsics.areEqual(this.actionUrl, ((OnLormeVioSeeAllClickEvent) obj).actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actionUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads OnLormeVioSeeAllClickListener, so log searches for the class
        // name will not match it.
        StringBuilder sb = new StringBuilder("OnLormeVioSeeAllClickListener(actionUrl=");
        return w_2.o(sb, this.actionUrl, ")");
    }
}
