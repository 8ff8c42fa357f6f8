/*
 * Pairs optional popup data with a required click handler. The no-argument constructor supplies
 * null data and a fresh HomeCallbacks(17) handler.
 */
package landing;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.PopupData;

import app.home.HomeCallbacks;

import app.functional.Function1;

public final class LandingPopupState {
    public final PopupData popupData;
    public final Function1 onLandingPopupClick;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPopupState)) {
            return false;
        }
        LandingPopupState landingPopupState = (LandingPopupState) obj;
        if (!Intrinsics.areEqual(this.popupData, landingPopupState.popupData) || !Intrinsics.areEqual(this.onLandingPopupClick, landingPopupState.onLandingPopupClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PopupData popupData = this.popupData;
        // A null popupData contributes 0, so with no data the hash equals the handler's hash.
        return this.onLandingPopupClick.hashCode() + ((popupData == null ? 0 : popupData.hashCode()) * 31);
    }

    public final String toString() {
        return "LandingPopupState(popupData=" + this.popupData + ", onLandingPopupClick=" + this.onLandingPopupClick + ")";
    }

    /**
     * Each call creates a new HomeCallbacks, so two default states are equal only if
     * HomeCallbacks' own equals treats those instances as equal.
     */
    public LandingPopupState() {
        this(null, new HomeCallbacks(17));
    }

    public LandingPopupState(PopupData popupData, Function1 onLandingPopupClick) {
        Intrinsics.checkNotNullParameter(onLandingPopupClick, "onLandingPopupClick");
        this.popupData = popupData;
        this.onLandingPopupClick = onLandingPopupClick;
    }
}
