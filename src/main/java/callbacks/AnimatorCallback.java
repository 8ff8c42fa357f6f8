package callbacks;

import androidx.compose.runtime.d_2;
import app.product.gallery.ProductPager;
import product.state.ProductState;

/** Restart block of the product image pager: composes ProductPager.renderPager again with the same arguments. */
public final class AnimatorCallback implements b8.e_2 {
    public final int kind;
    public final int $$changed;
    public final f0.l_2 $modifier;
    public final androidx.compose.foundation.pager.d_2 $pagerState;
    public final ProductState $state;

    public AnimatorCallback(f0.l_2 modifier, androidx.compose.foundation.pager.d_2 pagerState, ProductState state, int changed,
            int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$pagerState = pagerState;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductPager.renderPager(this.$modifier, this.$pagerState, this.$state, (d_2) composer, T.i_2.L(this.$$changed | 1));
        return O7.e_2.a;
    }
}
