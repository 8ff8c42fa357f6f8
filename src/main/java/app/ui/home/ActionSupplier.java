/*
 * Supplies one initial value chosen by an integer variant, each time invoke is called. Variant 0
 * returns the boxed Integer 3, variant 1 returns ChangedFlagsUtil.intStateOf(0), variant 6 returns
 * ChangedFlagsUtil.floatStateOf(0f), and variant 8 returns Unit. Variants 2, 3 and 4, and any
 * other value, build a value through e_2.i with Boolean.TRUE, while variants 5 and 7 use
 * Boolean.FALSE, always with ComposerEmptyMarker.defaultPolicy.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function0;
import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class ActionSupplier implements Function0 {
    public final int variant;

    public ActionSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new value; nothing is cached between invocations.
        switch (this.variant) {
            case 0:
                int i = OnboardingActivity.REQUEST_NONE;
                return 3;
            case 1:
                int i2 = OnboardingActivity.REQUEST_NONE;
                return ChangedFlagsUtil.intStateOf(0);
            case 2:
                int i3 = OnboardingActivity.REQUEST_NONE;
                return androidx.compose.runtime.e_2.i(Boolean.TRUE, ComposerEmptyMarker.defaultPolicy);
            case 3:
                return androidx.compose.runtime.e_2.i(Boolean.TRUE, ComposerEmptyMarker.defaultPolicy);
            case 4:
                return androidx.compose.runtime.e_2.i(Boolean.TRUE, ComposerEmptyMarker.defaultPolicy);
            case 5:
                int i4 = HomeActivity.defaultIndex;
                return androidx.compose.runtime.e_2.i(Boolean.FALSE, ComposerEmptyMarker.defaultPolicy);
            case 6:
                return ChangedFlagsUtil.floatStateOf(0.0f);
            case 7:
                return androidx.compose.runtime.e_2.i(Boolean.FALSE, ComposerEmptyMarker.defaultPolicy);
            case 8:
                return Unit.INSTANCE;
            // Any variant outside 0 to 8 falls here and behaves like variants 2 to 4.
            default:
                return androidx.compose.runtime.e_2.i(Boolean.TRUE, ComposerEmptyMarker.defaultPolicy);
        }
    }
}
