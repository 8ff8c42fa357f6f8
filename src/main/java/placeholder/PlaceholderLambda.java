/*
 * Holds the modifier, content height and flags of one AppUtils.PlaceholderCard call and repeats
 * that call each time invoke runs.
 */
package placeholder;

import common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the placeholder card again with the arguments it had (kind 2, the only kind).
 */
public final class PlaceholderLambda implements Function2 {
    public final f0.l_2 modifier;
    public final float contentHeight;
    public final int changed;
    public final int kind;

    public PlaceholderLambda(f0.l_2 modifier, float contentHeight, int changed, int kind) {
        this.modifier = modifier;
        this.contentHeight = contentHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the saved flags reach the call, with bit 0 set before T.i_2.L. The flags passed to
        // invoke take no part.
        AppUtils.PlaceholderCard(this.modifier, this.contentHeight, (androidx.compose.runtime.d_2) composerArg,
                T.i_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
