/*
 * Routes a banner argument to one of two callbacks held by a BannerState, with kind picking which
 * one; invoke always returns Unit.
 */
package app.home2;

import app.fashion.category.BannerState;
import kotlin.Unit;
import app.catalog.Banner;
import app.functional.Function1;

public final class BannerStateAction implements Function1 {
    public final int kind;
    public final BannerState bannerState;

    public BannerStateAction(BannerState bannerState, int kind) {
        this.kind = kind;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Banner, or this cast throws ClassCastException before any
        // callback runs.
        Banner it = (Banner) obj;
        switch (this.kind) {
            case 0:
                BannerState bannerState = this.bannerState;
                bannerState.onBannerClick.invoke(it);
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, goes to the disclaimer callback.
            default:
                BannerState bannerState2 = this.bannerState;
                bannerState2.onBannerDisclaimerClick.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
