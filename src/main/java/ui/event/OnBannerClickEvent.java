/*
 * Records a click on a banner at a list position. Two events are equal when both the banner and
 * the position match.
 */
package ui.event;

import app.catalog.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerClickEvent extends ScreenEvent {
    public final Banner model;
    public final int position;

    public OnBannerClickEvent(Banner banner, int position) {
        // Rejects a null banner up front, which lets hashCode call model.hashCode without a guard.
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBannerClickEvent)) {
            return false;
        }
        OnBannerClickEvent onBannerClickEvent = (OnBannerClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onBannerClickEvent.model) || this.position != onBannerClickEvent.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the banner hash times 31 plus the position, so a banner hash of 2 at
        // position 5 gives 67.
        return Integer.hashCode(this.position) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnBannerClickEvent(model=" + this.model + ", position=" + this.position + ")";
    }
}
