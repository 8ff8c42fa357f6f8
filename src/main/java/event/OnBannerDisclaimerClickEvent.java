/*
 * Wraps one Banner as a UiEvent value. Two events are equal exactly when their banners are equal,
 * and the hash and text come from the banner too.
 */
package event;

import app.catalog.Banner;
import kotlin.jvm.internal.Intrinsics;

public final class OnBannerDisclaimerClickEvent extends UiEvent {
    public final Banner model;

    public OnBannerDisclaimerClickEvent(Banner banner) {
        // A null banner throws here, which lets hashCode call model.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBannerDisclaimerClickEvent)) {
            return false;
        }
        OnBannerDisclaimerClickEvent onBannerDisclaimerClickEvent = (OnBannerDisclaimerClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onBannerDisclaimerClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBannerDisclaimerClickEvent(model=" + this.model + ")";
    }
}
