/*
 * Replays one of two pager indicator composables with the arguments captured at construction. The
 * constructor stores the modifier, page count, pager state, product state, image count, incoming
 * flag word and a variant number. invoke takes the composer from its first argument, sets the low
 * bit of the stored flags, passes the result through T.i_2.L, and calls
 * PageIndicatorRow.renderPageIndicators for variants 0 and 1 or
 * ProductImagePagerIndicator.showPagerDots for any other variant. PageIndicatorRow stores
 * instances in a scope's d field so the same call can be repeated later.
 */
package app.product.gallery;

import app.product.view.ProductImagePagerIndicator;
import product.state.ProductState;

public final class GalleryLambda implements b8.e_2 {
    /**
     * Chooses the target. 0 and 1 both call renderPageIndicators: PageIndicatorRow passes 0 on its
     * early return for one image or fewer and 1 at its normal end. 2 and any other value call
     * showPagerDots.
     */
    public final int variant;
    public final f0.l_2 modifier;
    public final int pageCount;
    /**
     * Declared as c_2 while the constructor takes d_2, so each branch casts it back to d_2 before
     * the call. The cast holds because the constructor is the only place this final field is set.
     */
    public final androidx.compose.foundation.pager.c_2 pagerState;
    public final ProductState state;
    public final int imageCount;
    /**
     * The flag word the first call received, kept unchanged. invoke ORs in 1 before use, so a
     * stored 8192 is passed on as 8193 through T.i_2.L.
     */
    public final int changedFlags;

    public GalleryLambda(f0.l_2 modifier, int pageCount, androidx.compose.foundation.pager.d_2 pagerState, ProductState state, int imageCount, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.state = state;
        this.imageCount = imageCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.pager.c_2 pagerState = this.pagerState;
                c8.h_2.f(pagerState, "$pagerState");
                ProductState state = this.state;
                c8.h_2.f(state, "$state");
                flags = T.i_2.L(this.changedFlags | 1);
                androidx.compose.foundation.pager.d_2 pager = (androidx.compose.foundation.pager.d_2) pagerState;
                PageIndicatorRow.renderPageIndicators(this.modifier, this.pageCount, pager, state, this.imageCount, composer, flags);
                return O7.e_2.a;
            case 1:
                androidx.compose.foundation.pager.c_2 pagerState2 = this.pagerState;
                c8.h_2.f(pagerState2, "$pagerState");
                ProductState state2 = this.state;
                c8.h_2.f(state2, "$state");
                flags = T.i_2.L(this.changedFlags | 1);
                androidx.compose.foundation.pager.d_2 pager2 = (androidx.compose.foundation.pager.d_2) pagerState2;
                PageIndicatorRow.renderPageIndicators(this.modifier, this.pageCount, pager2, state2, this.imageCount, composer, flags);
                return O7.e_2.a;
            case 2:
                androidx.compose.foundation.pager.c_2 pagerState3 = this.pagerState;
                c8.h_2.f(pagerState3, "$pagerState");
                ProductState state3 = this.state;
                c8.h_2.f(state3, "$state");
                flags = T.i_2.L(this.changedFlags | 1);
                androidx.compose.foundation.pager.d_2 pager3 = (androidx.compose.foundation.pager.d_2) pagerState3;
                ProductImagePagerIndicator.showPagerDots(this.modifier, this.pageCount, pager3, state3, this.imageCount, composer, flags);
                return O7.e_2.a;
            default:
                androidx.compose.foundation.pager.c_2 pagerState4 = this.pagerState;
                c8.h_2.f(pagerState4, "$pagerState");
                ProductState state4 = this.state;
                c8.h_2.f(state4, "$state");
                flags = T.i_2.L(this.changedFlags | 1);
                androidx.compose.foundation.pager.d_2 pager4 = (androidx.compose.foundation.pager.d_2) pagerState4;
                ProductImagePagerIndicator.showPagerDots(this.modifier, this.pageCount, pager4, state4, this.imageCount, composer, flags);
                return O7.e_2.a;
        }
    }
}
