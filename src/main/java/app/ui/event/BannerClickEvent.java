/*
 * Immutable UI event that carries the action URL of a clicked banner. Two events are equal when
 * their URLs are equal.
 */
package app.ui.event;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class BannerClickEvent extends UiEvent {
    public final String actionUrl;

    public BannerClickEvent(String actionUrl) {
        Checks.checkParameter(actionUrl, "actionUrl");
        this.actionUrl = actionUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerClickEvent)) {
            return false;
        }
        if (Checks.equal(this.actionUrl, ((BannerClickEvent) obj).actionUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The URL is dereferenced directly, so this throws on a null actionUrl.
        return this.actionUrl.hashCode();
    }

    public String toString() {
        // The label is "OnBannerClick", not the class name, so that is what logs show.
        return w_2.o(new StringBuilder("OnBannerClick(actionUrl="), this.actionUrl, ")");
    }
}
