package lambdas;

import androidx.compose.runtime.d_2;
import kotlin.jvm.functions.Function4;
import product.state.ProductState;

/**
 * Page content of the product image pager (kind 1): page n shows the product's n-th image, filling the page.
 * A page past the images shows nothing.
 */
public final class StateContentLambda implements Function4 {
    public final int kind;
    public final ProductState state;

    public StateContentLambda(int kind, ProductState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        int index = ((Integer) page).intValue();
        java.util.List<String> images = this.state.product.images;
        if (index < images.size()) {
            N5.o0_2.a(images.get(index), null, androidx.compose.foundation.layout.t_2.c, null, null, (d_2) composer, 0, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
