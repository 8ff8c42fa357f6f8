package app.landing;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.fashion.category.FashionCategoryState;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

/**
 * A screen's recently viewed products row as a lazy list item; kind 2 reads the fashion category's state.
 * hasSoldOutBanner and isLoggedIn go to the row unchanged.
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
        LazyItemScope item = (LazyItemScope) receiver;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        c8.h_2.f(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return O7.e_2.a;
        }
        CommonComponentsKt.recentlyViewedProducts(null, ((FashionCategoryState) state).recentlyViewedProducts,
                hasSoldOutBanner, isLoggedIn, null, composer, 0, 17);
        return O7.e_2.a;
    }
}
