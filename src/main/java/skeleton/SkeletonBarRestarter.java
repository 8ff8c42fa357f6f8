/*
 * The four fields are fixed at construction; each invoke reuses the saved modifier and aspect
 * ratio with the composer it is handed, so a restart draws the same bar.
 */
package skeleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.ui.common.components.CommonComponentsKt;

/**
 * Composes a skeleton bar (the grey placeholder shown while loading) again with the arguments it
 * had.
 */
public final class SkeletonBarRestarter implements Function2 {
    public final f0.l_2 modifier;
    public final float aspectRatio;
    public final int changed;
    public final int variant;

    public SkeletonBarRestarter(f0.l_2 modifier, float aspectRatio, int changed, int variant) {
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed flags with bit 0 set go through T.i_2.L before the call; for example a
        // saved 6 becomes 7 first.
        int flags = T.i_2.L(this.changed | 1);
        CommonComponentsKt.skeletonBar(this.modifier, this.aspectRatio, composer, flags);
        return Unit.INSTANCE;
    }
}
