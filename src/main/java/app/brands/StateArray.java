package app.brands;

import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the brand list again with the arguments it had.
 */
public final class StateArray implements Function2 {
    public final f0.l_2 modifier;
    public final java.util.List brands;
    public final int changed;
    public final int variant;

    public StateArray(f0.l_2 modifier, java.util.List brands, int changed, int variant) {
        this.modifier = modifier;
        this.brands = brands;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = T.i_2.L(this.changed | 1);
        ComposeComponentsKt.BrandList(this.modifier, this.brands, composer, flags);
        return Unit.INSTANCE;
    }
}
