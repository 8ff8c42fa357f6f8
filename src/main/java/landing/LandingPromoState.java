/*
 * Holds a required promo text and a link-click handler, with equality and hash over both.
 */
package landing;

import kotlin.jvm.internal.Intrinsics;

import app.functional.Function1;

import app.landing.LandingEventHandler2;

public final class LandingPromoState {
    public final Function1 onLinkClickListener;
    public final String promoText;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPromoState)) {
            return false;
        }
        LandingPromoState landingPromoState = (LandingPromoState) obj;
        // Compares the text first, then the handler, both through Intrinsics.areEqual, so two null
        // handlers count as equal.
        if (!Intrinsics.areEqual(this.promoText, landingPromoState.promoText) || !Intrinsics.areEqual(this.onLinkClickListener, landingPromoState.onLinkClickListener)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is the text hash times 31 plus the handler hash; for example, text hash 2 and
        // handler hash 5 give 2*31+5 = 67.
        return this.onLinkClickListener.hashCode() + (this.promoText.hashCode() * 31);
    }

    public final String toString() {
        return "LandingPromoState(promoText=" + this.promoText + ", onLinkClickListener=" + this.onLinkClickListener + ")";
    }

    /**
     * Only promoText is null-checked; the LandingEventHandler2 is stored as a Function1 without a
     * check.
     */
    public LandingPromoState(String promoText, LandingEventHandler2 onLinkClickListener) {
        Intrinsics.checkNotNullParameter(promoText, "promoText");
        this.promoText = promoText;
        this.onLinkClickListener = onLinkClickListener;
    }
}
