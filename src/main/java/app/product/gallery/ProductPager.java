/*
 * Shows the product images in a pager driven by the given pager state, with page content supplied
 * by a StateContentLambda bound to the product state. It then stores a ComposeContentAdapter
 * (variant 17) so the call can be repeated. The skip test follows the same slot scheme as its
 * callers: 147 keeps bit 0 and the low bits of three slots, and 146 means all three slots hold
 * their low values.
 */
package app.product.gallery;

import T.O;

import app.ui.wrappers.ComposeContentAdapter;
import lambdas.StateContentLambda;
import product.state.ProductState;

public abstract class ProductPager {
    public static final void renderPager(f0.l_2 modifier, androidx.compose.foundation.pager.d_2 pagerState, ProductState state, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(pagerState, "pagerState");
        c8.h_2.f(state, "state");
        composer.V(1742412548);
        int changed2 = (changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.g(pagerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.g(state) ? 256 : 128;
        }
        if ((changed2 & 147) != 146 || !composer.B()) {
            // Slots are remapped for the callee: pagerState bits 16/32 shift right 3 to 2/4,
            // modifier bits 2/4 shift left 3 to 16/32, and 3072 is always added. For example, a
            // modifier at 4 and a pagerState at 32 give 4 | 3072 | 32 = 3108.
            androidx.compose.foundation.pager.a_2.a(pagerState, modifier, null, F.c_2.a, 0, 0.0F, null, null, false, false, null, null, b0.e_2.b(composer, 1944120161, new StateContentLambda(1, state)), composer, ((changed2 >> 3) & 14) | 3072 | ((changed2 << 3) & 112), 384, 4084);
        } else {
            composer.P();
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeContentAdapter(modifier, pagerState, state, changed, 17);
        }
    }
}
