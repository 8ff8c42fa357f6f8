/*
 * Value object for a banner: three required strings, an optional info-icon colour and two click
 * handlers, all held in final fields. equals and hashCode cover all six fields, handlers included.
 * Two states built with different handler instances are therefore unequal unless those handlers
 * define their own equality.
 */
package landing;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.functional.Function1;

import app.landing.LandingEventHandler2;

import runtime.ComposerUpdater;

public final class LandingBannerState {
    public final String bannerActionUrl;
    public final String bannerDisclaimer;
    public final String bannerImageUrl;
    public final String bannerInfoIconColor;
    public final Function1 onBannerClick;
    public final Function1 onBannerDisclaimerClick;

    /**
     * The parameter order differs from the field order: the disclaimer handler comes before the
     * banner handler. Only the image URL, disclaimer and action URL are null-checked, and each
     * throws if null. The icon colour and both handlers are stored as given, with the
     * LandingEventHandler2 arguments kept as Function1.
     */
    public LandingBannerState(String bannerImageUrl, String bannerDisclaimer, String bannerActionUrl, String bannerInfoIconColor, LandingEventHandler2 onBannerDisclaimerClick, LandingEventHandler2 onBannerClick) {
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(bannerDisclaimer, "bannerDisclaimer");
        Intrinsics.checkNotNullParameter(bannerActionUrl, "bannerActionUrl");
        this.bannerImageUrl = bannerImageUrl;
        this.bannerDisclaimer = bannerDisclaimer;
        this.bannerActionUrl = bannerActionUrl;
        this.bannerInfoIconColor = bannerInfoIconColor;
        this.onBannerDisclaimerClick = onBannerDisclaimerClick;
        this.onBannerClick = onBannerClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingBannerState)) {
            return false;
        }
        LandingBannerState landingBannerState = (LandingBannerState) obj;
        if (!Intrinsics.areEqual(this.bannerImageUrl, landingBannerState.bannerImageUrl) || !Intrinsics.areEqual(this.bannerDisclaimer, landingBannerState.bannerDisclaimer) || !Intrinsics.areEqual(this.bannerActionUrl, landingBannerState.bannerActionUrl) || !Intrinsics.areEqual(this.bannerInfoIconColor, landingBannerState.bannerInfoIconColor) || !Intrinsics.areEqual(this.onBannerDisclaimerClick, landingBannerState.onBannerDisclaimerClick) || !Intrinsics.areEqual(this.onBannerClick, landingBannerState.onBannerClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds image URL, disclaimer and action URL with multiplier 31 through
        // ComposerUpdater.combineHash, then adds the icon colour (0 when null) and mixes in both
        // handlers. Every field that equals compares also feeds the hash, which keeps equal states
        // at equal hashes.
        int hash = ComposerUpdater.combineHash(this.bannerActionUrl, ComposerUpdater.combineHash(this.bannerDisclaimer, this.bannerImageUrl.hashCode() * 31, 31), 31);
        String iconColor = this.bannerInfoIconColor;
        return this.onBannerClick.hashCode() + w_2.e(this.onBannerDisclaimerClick, (hash + (iconColor == null ? 0 : iconColor.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "LandingBannerState(bannerImageUrl=" + this.bannerImageUrl + ", bannerDisclaimer=" + this.bannerDisclaimer + ", bannerActionUrl=" + this.bannerActionUrl + ", bannerInfoIconColor=" + this.bannerInfoIconColor + ", onBannerDisclaimerClick=" + this.onBannerDisclaimerClick + ", onBannerClick=" + this.onBannerClick + ")";
    }
}
