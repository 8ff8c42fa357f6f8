/*
 * Event value object that wraps one non-null Banner; equality, hash and text form all come from
 * that banner.
 */
package app.event;

import app.catalog.Banner;
import kotlin.jvm.internal.Intrinsics;

public final class BannerSliderClick extends Event {
    public final Banner model;

    /**
     * A null banner fails here, which is what lets hashCode dereference model directly.
     */
    public BannerSliderClick(Banner banner) {
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events are equal exactly when their banners are equal by areEqual.
        return (obj instanceof BannerSliderClick) && Intrinsics.areEqual(this.model, ((BannerSliderClick) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBannerSliderClickEvent(model=" + this.model + ")";
    }
}
