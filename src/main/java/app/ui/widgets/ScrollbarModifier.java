/*
 * Builds a composed modifier for a horizontal scrollbar on a scroll state. In each composition it
 * gets an animated float state from androidx.compose.animation.core.b_2.a, labelled
 * "scrollbarAlpha", from this.thickness and the animation spec. It then builds a
 * ScrollbarThumbDrawer and caches it in the composer. The drawer is attached to the receiver with
 * androidx.compose.ui.draw.b_2.c, and that modifier is returned.
 */
package app.ui.widgets;

import B.B_2;

import T.g0_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.u_2;

public final class ScrollbarModifier implements b8.f_2 {

    public final float thickness;
    public final w.e_2 animationSpec;
    public final u_2 state;
    public final B_2 padding;
    public final Orientation orientation;
    public final float endInset;
    public final long color;

    public ScrollbarModifier(float thickness, w.e_2 animationSpec, u_2 state, B_2 padding, float endInset, long color) {
        this.thickness = thickness;
        this.animationSpec = animationSpec;
        this.state = state;
        this.padding = padding;
        // Orientation has no constructor parameter and is always Horizontal, though it still takes
        // part in the change check.
        this.orientation = Orientation.Horizontal;
        this.endInset = endInset;
        this.color = color;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedFlags) {
        f0.l_2 composed = (f0.l_2) receiver;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedFlags).intValue();
        c8.h_2.f(composed, "$this$composed");
        composer.U(-487512198);
        g0_2 alphaState = androidx.compose.animation.core.b_2.a(this.thickness, this.animationSpec, "scrollbarAlpha", composer, 3072, 20);
        composer.U(1159253456);
        boolean changed = composer.g(this.state) | composer.g(alphaState) | composer.g(this.padding) | composer.g(this.orientation) | composer.d(this.endInset) | composer.f(this.color);
        Object cached = composer.K();
        // The cached drawer is reused unless an input changed or the slot holds T.e_2.a. A new
        // drawer is stored back with g0.
        if (changed || cached == T.e_2.a) {
            // endInset is passed as the drawer's thickness argument, and alphaState as its alpha.
            cached = new ScrollbarThumbDrawer(this.state, this.padding, this.endInset, this.color, alphaState);
            composer.g0(cached);
        }
        b8.c_2 drawer = (b8.c_2) cached;
        composer.t(false);
        f0.l_2 modifier = androidx.compose.ui.draw.b_2.c(composed, drawer);
        composer.t(false);
        return modifier;
    }
}
