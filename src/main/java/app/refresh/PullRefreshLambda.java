/*
 * Holds the modifier, refreshing flag, state and changed flags of one pass of the pull-to-refresh
 * indicator. invoke passes them unchanged to ComposeComponentsKt.PullRefreshIndicator with the
 * composer it is given.
 */
package app.refresh;

import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the pull-to-refresh indicator again with the arguments it had.
 */
public final class PullRefreshLambda implements Function2 {
    public final f0.l_2 modifier;
    public final boolean refreshing;
    public final androidx.compose.material.pullrefresh.d_2 state;
    public final int changed;
    public final int variant;

    public PullRefreshLambda(f0.l_2 modifier, boolean refreshing, androidx.compose.material.pullrefresh.d_2 state, int changed, int variant) {
        this.modifier = modifier;
        this.refreshing = refreshing;
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an androidx.compose.runtime.d_2, or the cast throws
        // ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before the flags go through T.i_2.L; a stored 6 becomes 7.
        int flags = T.i_2.L(this.changed | 1);
        ComposeComponentsKt.PullRefreshIndicator(this.modifier, this.refreshing, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
