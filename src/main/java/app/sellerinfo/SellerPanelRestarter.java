/*
 * Holds the modifier, seller state and changed flags of one pass of a seller panel. invoke hands
 * them, with the composer it is given, to the panel that variant picks.
 */
package app.sellerinfo;

import app.seller.SellerDataState;
import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a seller panel again with the arguments it had: variant 1 the info panel, any other the
 * summary.
 */
public final class SellerPanelRestarter implements Function2 {
    public final f0.l_2 modifier;
    public final SellerDataState state;
    public final int changed;
    public final int variant;

    public SellerPanelRestarter(f0.l_2 modifier, SellerDataState state, int changed, int variant) {
        this.modifier = modifier;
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
        // Bit 0 is set before the flags go through T.i_2.L; a stored 4 becomes 5.
        int flags = T.i_2.L(this.changed | 1);
        // Only variant 1 picks InfoPanel; 0 or any other value falls through to SellerSummary, so
        // another panel needs its own case ahead of default.
        switch (this.variant) {
            case 1:
                ComposeComponentsKt.InfoPanel(this.modifier, this.state, composer, flags);
                break;
            default:
                ComposeComponentsKt.SellerSummary(this.modifier, this.state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
