/*
 * A no-argument callback that reads the given scroll state according to kind. Kind 0 returns the
 * result of scrollState.a(). Any other kind returns scrollState.f() boxed as a Float. This lets
 * one class serve as two different readers of the same state.
 */
package app.ui.widgets;

import androidx.compose.foundation.u_2;

public final class ScrollStateReader implements app.functional.Function0 {
    public final int kind;
    public final u_2 scrollState;

    public ScrollStateReader(u_2 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u_2 scrollState = this.scrollState;
                c8.h_2.f(scrollState, "$scrollState");
                return scrollState.a();
            default:
                u_2 scrollState2 = this.scrollState;
                c8.h_2.f(scrollState2, "$scrollState");
                return Float.valueOf(scrollState2.f());
        }
    }
}
