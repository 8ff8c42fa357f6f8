package update;

import app.state.CountdownBannerState;

import common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the countdown banner again with the arguments it had (kind 15, the only kind).
 */
public final class UpdateScopeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final f0.l_2 modifier;
    public final CountdownBannerState countdownBannerState;

    public UpdateScopeLambda(int changed, int kind, f0.l_2 modifier, CountdownBannerState countdownBannerState) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.countdownBannerState = countdownBannerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.CountdownBanner(this.modifier, this.countdownBannerState, (androidx.compose.runtime.d_2) composerArg,
                T.i_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
