/*
 * Renders the content of one pager page; h receives the pager scope, the page index, the composer
 * and a further int. Each branch picks the page's item from data, makes or reuses the objects it
 * passes on, and calls a component. Every make-or-reuse step sits between composer.U with its own
 * int and composer.t(false). A new object is built only when composer.g reports a change or
 * composer.K returns the T.e_2.a marker, and composer.g0 then stores it. Otherwise the object
 * returned by composer.K is used again.
 */
package app.category.ui2;

import app.fashion.category.BannerState;

import app.fashion.category.BannersState;

import app.catalog.Banner;

import app.catalog.Usp;

import app.dispatch.DispatchingCallback;

import product.state.ProductState;

import app.home2.BannerStateAction;

import app.product.gallery.PreviewContentHolder;

import app.state.UspState;

import app.state.UspsState;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

import lt.ixnezo.ui.screen.home.components.HomeComponents;

import T.B_2;

import T.F_2;

import T.g0_2;

import java.util.List;

/**
 * Composes one HorizontalPager page. Kind 0 expects a UspsState in data, kind 1 a
 * ProductState, and any other kind a BannersState. The cast fails if data does not match
 * the kind.
 */
public final class HomePagerPage implements b8.g_2 {
    public final int kind;
    public final Object data;

    public HomePagerPage(final int n, final Object data) {
        this.kind = n;
        this.data = data;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            default: {
                final F.k pagerScope = (F.k) o;
                final int page = ((Number) o2).intValue();
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o3;
                ((Number) o4).intValue();
                c8.h_2.f(pagerScope, "$this$HorizontalPager");
                // The page indexes banners directly, without the wrap the other kinds use, so it
                // must be below the list size or get throws.
                final BannerState bannerState = (BannerState) ((BannersState) this.data).banners.get(page);
                final Banner banner = bannerState.banner;
                // Each callback gets its own U and t(false) pair with a distinct int, so the two
                // actions are stored and reused separately.
                composer.U(201478157);
                final boolean changed = composer.g(bannerState);
                Object firstAction = composer.K();
                final B_2 empty = T.e_2.a;
                if (changed || firstAction == empty) {
                    firstAction = new BannerStateAction(bannerState, 0);
                    composer.g0(firstAction);
                }
                final b8.c_2 firstCallback = (b8.c_2) firstAction;
                composer.t(false);
                composer.U(201482199);
                final boolean changed1 = composer.g(bannerState);
                Object secondAction = composer.K();
                if (changed1 || secondAction == empty) {
                    // Both actions wrap the same banner state and differ only in the int: 0 for
                    // the third AnnouncementBanner argument and 1 for the fourth.
                    secondAction = new BannerStateAction(bannerState, 1);
                    composer.g0(secondAction);
                }
                final b8.c_2 secondCallback = (b8.c_2) secondAction;
                composer.t(false);
                CommonComponentsKt.AnnouncementBanner(null, banner, firstCallback, secondCallback, composer, 0);
                return O7.e_2.a;
            }
            case 1: {
                final F.k pagerScope = (F.k) o;
                final int page = ((Number) o2).intValue();
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o3;
                ((Number) o4).intValue();
                c8.h_2.f(pagerScope, "$this$HorizontalPager");
                final ProductState holder = (ProductState) this.data;
                final List imageUrls = holder.product.images;
                composer.U(-1592053483);
                // Only a change to the image list rebuilds the URL state; otherwise the stored
                // state is read again.
                final boolean changed = composer.g(imageUrls);
                Object imageState = composer.K();
                if (changed || imageState == T.e_2.a) {
                    // With 4 images, page 9 gives 9 % 4 = 1; an empty list makes the remainder
                    // throw.
                    final List urls = holder.product.images;
                    // The pager may scroll past the list, so the page wraps around.
                    imageState = androidx.compose.runtime.e_2.i(urls.get(page % urls.size()), B_2.h);
                    composer.g0(imageState);
                }
                final g0_2 urlState = (F_2) imageState;
                composer.t(false);
                // The URL comes from the state through getValue on each call and is passed with
                // the modifier built from t_2.c with 1.0f and then a_2.k with 8.
                o5.b_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.t_2.c(f0.j_2.c, 1.0f), 8),
                        (String) urlState.getValue(), y0.b_2.b, null, PreviewContentHolder.content, composer, 24966, 8);
                return O7.e_2.a;
            }
            case 0: {
                final F.k pagerScope = (F.k) o;
                final int page = ((Number) o2).intValue();
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o3;
                ((Number) o4).intValue();
                c8.h_2.f(pagerScope, "$this$HorizontalPager");
                final UspsState uspsState = (UspsState) this.data;
                // Page 7 with 3 entries selects index 1; an empty uspList makes the remainder
                // throw ArithmeticException.
                final int n3 = page % uspsState.uspList.size();
                final UspState uspState = (UspState) uspsState.uspList.get(n3);
                final Usp usp = uspState.uspItem;
                composer.U(-248775616);
                final boolean changed = composer.g(uspState);
                Object action = composer.K();
                if (changed || action == T.e_2.a) {
                    // The callback carries 25 and the selected UspState, and it is rebuilt only
                    // when that state changes.
                    action = new DispatchingCallback(25, uspState);
                    composer.g0(action);
                }
                final b8.c_2 callback = (b8.c_2) action;
                composer.t(false);
                HomeComponents.HomeIconLabel(null, usp, callback, composer, 0);
                return O7.e_2.a;
            }
        }
    }
}
