package app.ui.callbacks;

import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the Android view content again with the arguments it had.
 */
public final class ContentRestarter implements Function2 {
    public final f0.l_2 modifier;
    public final String source;
    public final int changed;
    public final int variant;

    public ContentRestarter(f0.l_2 modifier, String source, int changed, int variant) {
        this.modifier = modifier;
        this.source = source;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = T.i_2.L(this.changed | 1);
        ComposeComponentsKt.AndroidContent(flags, composer, this.modifier, this.source);
        return Unit.INSTANCE;
    }
}
