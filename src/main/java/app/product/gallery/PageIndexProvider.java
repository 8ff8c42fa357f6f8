/*
 * Supplies the pager's position reduced to a valid image index: it reads through pagerState.e.a()
 * and takes the remainder by the product's image count. PageIndicatorRow wraps one per dot and
 * compares its value with the dot's position.
 */
package app.product.gallery;

import product.state.ProductState;

public final class PageIndexProvider implements app.functional.Function0 {
    public final int variant;
    public final androidx.compose.foundation.pager.c_2 pagerState;
    public final ProductState state;

    public PageIndexProvider(androidx.compose.foundation.pager.d_2 pagerState, ProductState productState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.state = productState;
    }

    // Current pager page wrapped to the number of images
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.pager.c_2 pagerState = this.pagerState;
                c8.h_2.f(pagerState, "$pagerState");
                ProductState state = this.state;
                c8.h_2.f(state, "$state");
                // For example, a value of 7 with 3 images gives 1. An empty image list makes %
                // throw ArithmeticException, so callers need at least one image. Both variants
                // compute the same result.
                return Integer.valueOf(pagerState.e.a() % state.product.images.size());
            default:
                androidx.compose.foundation.pager.c_2 pagerState2 = this.pagerState;
                c8.h_2.f(pagerState2, "$pagerState");
                ProductState state2 = this.state;
                c8.h_2.f(state2, "$state");
                return Integer.valueOf(pagerState2.e.a() % state2.product.images.size());
        }
    }
}
