package app.landing;

import app.fashion.category.FashionCategoryState;

import landing.LandingState;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

/**
 * A screen's recently viewed products row as a lazy list or grid item: kind 0 (list) and 1 (grid) read the
 * landing's state, kind 2 the fashion category's. hasSoldOutBanner and isLoggedIn go to the row unchanged.
 */
public final class RecentlyViewedLambda implements b8.f_2 {
    public final int kind;
    public final Object state;
    public final boolean hasSoldOutBanner;
    public final boolean isLoggedIn;

    public RecentlyViewedLambda(int kind, Object state, boolean hasSoldOutBanner, boolean isLoggedIn) {
        this.kind = kind;
        this.state = state;
        this.hasSoldOutBanner = hasSoldOutBanner;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public Object d(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        c8.h_2.f(receiver, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return O7.e_2.a;
        }
        recentlyviewed.RecentlyViewedState recentlyViewed = kind == 2 ? ((FashionCategoryState) state).recentlyViewedProducts
                : ((LandingState) state).recentlyViewedProducts;
        CommonComponentsKt.recentlyViewedProducts(null, recentlyViewed,
                hasSoldOutBanner, isLoggedIn, null, composer, 0, 17);
        return O7.e_2.a;
    }
}
