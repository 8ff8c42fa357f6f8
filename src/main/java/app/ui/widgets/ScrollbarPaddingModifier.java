/*
 * A composed modifier that applies t_2.n to its receiver with the value of a float state
 * remembered in the composer. With reverse false, that value is the dimension read by o3.c_2.t.
 * With reverse true, the space from sizePx, converted through the density, minus offset is divided
 * by the number of whole dimension-sized steps that fit, plus one half.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ScrollbarPaddingModifier implements b8.f_2 {
    public final float offset;
    public final boolean reverse;
    public final int sizePx;

    public ScrollbarPaddingModifier(boolean reverse, int sizePx, float offset) {
        this.reverse = reverse;
        this.sizePx = sizePx;
        this.offset = offset;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedFlags) {
        f0.l_2 composed = (f0.l_2) receiver;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedFlags).intValue();
        c8.h_2.f(composed, "$this$composed");
        composer.U(87759982);
        S0.b_2 density = (S0.b_2) composer.m(androidx.compose.ui.platform.o_2.e);
        float dimension = o3.c_2.t(2131165994, composer);
        composer.U(2114532561);
        // Only reverse and sizePx are checked. A change to offset, density or the dimension alone
        // reuses the cached value.
        boolean changed = composer.h(this.reverse) | composer.e(this.sizePx);
        Object cached = composer.K();
        if (changed || cached == T.e_2.a) {
            if (this.reverse) {
                // Spreads the remaining space so that the last visible item is cut in half.
                float sizeDp = density.r0(this.sizePx);
                // Example: sizeDp 360, dimension 100, offset 20. floor(3.6) = 3, plus 0.5 gives
                // 3.5, and (360 - 20) / 3.5 ≈ 97.1.
                cached = T.i_2.D((sizeDp - this.offset) / ((float) (((float) Math.floor(sizeDp / dimension)) + 0.5f)));
            } else {
                cached = T.i_2.D(dimension);
            }
            composer.g0(cached);
        }
        ParcelableSnapshotMutableFloatState widthState = (ParcelableSnapshotMutableFloatState) cached;
        composer.t(false);
        f0.l_2 modifier = composed.i(t_2.n(composed, widthState.g()));
        composer.t(false);
        return modifier;
    }
}
