/*
 * Value with final fields holding one banner and its two click callbacks, with equality, hashing
 * and text all built from the three fields.
 */
package app.fashion.category;

import androidx.fragment.app.w_2;

import app.catalog.Banner;
import b8.c_2;
import c8.h_2;

public final class BannerState {
    public final Banner banner;
    public final c_2 onBannerClick;
    public final c_2 onBannerDisclaimerClick;

    /**
     * Only banner is passed to h_2.f; both callbacks go straight into their fields.
     */
    public BannerState(Banner banner, c_2 onBannerClick, c_2 onBannerDisclaimerClick) {
        h_2.f(banner, "banner");
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.onBannerDisclaimerClick = onBannerDisclaimerClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BannerState)) {
            return false;
        }
        BannerState bannerState = (BannerState) obj;
        return h_2.a(this.banner, bannerState.banner) && h_2.a(this.onBannerClick, bannerState.onBannerClick) && h_2.a(this.onBannerDisclaimerClick, bannerState.onBannerDisclaimerClick);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, as in equals. onBannerDisclaimerClick is
        // dereferenced directly here, so hashing needs it non-null, while onBannerClick is handed
        // to w_2.e.
        return w_2.e(this.onBannerClick, this.banner.hashCode() * 31, 31) + this.onBannerDisclaimerClick.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerState(banner=" + this.banner + ", onBannerClick=" + this.onBannerClick + ", onBannerDisclaimerClick=" + this.onBannerDisclaimerClick + ')';
    }
}
