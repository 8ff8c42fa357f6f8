/*
 * Wraps a required CountdownBanner in a UiEvent whose identity for equals and hashCode is that
 * banner.
 */
package event;

import app.catalog.CountdownBanner;
import kotlin.jvm.internal.Intrinsics;

public final class OnCountdownBannerClickEvent extends UiEvent {
    public final CountdownBanner model;

    public OnCountdownBannerClickEvent(CountdownBanner banner) {
        // If null is passed, the failure names "model", the field's name, rather than the
        // parameter's.
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCountdownBannerClickEvent)) {
            return false;
        }
        OnCountdownBannerClickEvent onCountdownBannerClickEvent = (OnCountdownBannerClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onCountdownBannerClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals: equal banners yield equal event hashes.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCountdownBannerClickEvent(model=" + this.model + ")";
    }
}
