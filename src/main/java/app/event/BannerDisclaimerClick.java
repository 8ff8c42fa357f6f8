/*
 * Event value object that wraps one non-null Banner; equality, hash and text form all come from
 * that banner.
 */
package app.event;

import app.catalog.Banner;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDisclaimerClick extends Event {
    public final Banner model;

    /**
     * The null check here rejects a missing banner up front, so hashCode can call model.hashCode
     * with no null guard.
     */
    public BannerDisclaimerClick(Banner banner) {
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares null-safely, so equality follows the banner's own equals.
        return (obj instanceof BannerDisclaimerClick) && Intrinsics.areEqual(this.model, ((BannerDisclaimerClick) obj).model);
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
