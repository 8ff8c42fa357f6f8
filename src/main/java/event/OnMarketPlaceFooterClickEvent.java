/*
 * A UiEvent holding a required Banner for a marketplace footer click. It equals another exactly
 * when the banners are equal.
 */
package event;

import app.catalog.Banner;
import kotlin.jvm.internal.Intrinsics;

public final class OnMarketPlaceFooterClickEvent extends UiEvent {
    public final Banner model;

    public OnMarketPlaceFooterClickEvent(Banner banner) {
        // Nulls are turned away at construction, so model stays non-null for the life of the
        // event.
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMarketPlaceFooterClickEvent)) {
            return false;
        }
        OnMarketPlaceFooterClickEvent onMarketPlaceFooterClickEvent = (OnMarketPlaceFooterClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onMarketPlaceFooterClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the banner, matching equals.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMarketPlaceFooterClickEvent(model=" + this.model + ")";
    }
}
