package indicator;

import common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the selection indicator again with the arguments it had.
 */
public final class IndicatorRestartLambda implements Function2 {
    public final f0.l_2 modifier;
    public final boolean loading;
    public final int changed;

    public IndicatorRestartLambda(f0.l_2 modifier, boolean loading, int changed) {
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.LoadingIndicator(this.modifier, this.loading, (androidx.compose.runtime.d_2) composerArg,
                T.i_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
