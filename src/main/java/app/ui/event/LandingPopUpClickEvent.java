/*
 * Immutable UI event that carries the PopupData of a clicked landing pop-up. Equality and hash
 * depend only on that data.
 */
package app.ui.event;

import app.catalog.PopupData;
import runtime.Checks;

public final class LandingPopUpClickEvent extends UiEvent {
    public final PopupData popupData;

    public LandingPopUpClickEvent(PopupData popupData) {
        Checks.checkParameter(popupData, "popupData");
        this.popupData = popupData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPopUpClickEvent)) {
            return false;
        }
        // Compared through Checks.equal, so equality follows PopupData's own equals.
        if (Checks.equal(this.popupData, ((LandingPopUpClickEvent) obj).popupData)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The data is dereferenced directly, so this throws on null popupData.
        return this.popupData.hashCode();
    }

    public String toString() {
        return "OnLandingPopUpClickEvent(popupData=" + this.popupData + ")";
    }
}
