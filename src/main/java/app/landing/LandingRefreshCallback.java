/*
 * Zero-argument callbacks that end the landing screen's loading state. Branch 1 first calls
 * loadNextPage(true) and then setLoading(false). Branch 0 and any other value only call
 * setLoading(false).
 */
package app.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;

public final class LandingRefreshCallback implements app.functional.Function0 {
    public final LandingActivity activity;
    /**
     * Picks the action in invoke: 1 reloads and clears loading, any other value only clears
     * loading.
     */
    public final int branch;

    public LandingRefreshCallback(LandingActivity landingActivity, int i) {
        this.branch = i;
        this.activity = landingActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LandingActivity landingActivity = this.activity;
        switch (this.branch) {
            case 0:
                int i = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                landingActivity.getLandingViewModel().setLoading(false);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                int i2 = LandingActivity.INITIAL_INDEX;
                // Only branch 1 requests data; the request is made before the loading flag is
                // cleared.
                landingActivity.getLandingViewModel().loadNextPage(true);
                landingActivity.getLandingViewModel().setLoading(false);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                int i3 = LandingActivity.INITIAL_INDEX;
                landingActivity.getLandingViewModel().setLoading(false);
                return unit;
        }
    }
}
