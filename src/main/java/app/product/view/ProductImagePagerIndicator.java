/*
 * Draws a row of dotCount coloured dots for a product's images, with the colours showing the
 * current page of pagerState. Nothing is drawn when the product has one image or none. The current
 * page is read through getValue() from a state object that is built once per slot around a
 * PageIndexProvider. With fewer than three items each dot matches one page; with three or more the
 * dots stand for the first, the middle and the last pages. Both exits leave a GalleryLambda in the
 * current scope so the call can run again.
 */
package app.product.view;

import B.G_2;

import T.K_2;
import T.O;
import T.S_2;
import T.g0_2;

import androidx.fragment.app.w_2;

import app.product.gallery.GalleryLambda;
import app.product.gallery.PageIndexProvider;

import java.util.List;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import y0.x_2;

public abstract class ProductImagePagerIndicator {
    public static final void showPagerDots(f0.l_2 modifier, int dotCount, androidx.compose.foundation.pager.d_2 pagerState,
            ProductState productState, int itemCount, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        c8.h_2.f(productState, "state");
        composer.V(2061526182);
        // Unlike EnergyLabelSection, modifier is compared here: 4 when composer.g returns true and
        // 2 when it returns false, unless the caller already set these bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The two ints are compared with composer.e and the objects with composer.g; each sets
            // the higher bit of its slot on true.
            dirty |= composer.e(dotCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(pagerState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(productState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(itemCount) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots (2, 16, 128, 1024, 8192); a set bit 0 or any
        // changed argument forces drawing.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            Product product = productState.product;
            // One image or none needs no dots; this handler uses code 2 and keeps the caller's
            // modifier.
            if (product.images.size() <= 1) {
                O scope = composer.v();
                if (scope != null) {
                    scope.d = new GalleryLambda(modifier, dotCount, pagerState, productState, itemCount, changed, 2);
                    return;
                }
                return;
            }
            float startPadding;
            // The same value 10 goes to a_2.o as padding and to t_2.d.
            float rowHeight = startPadding = 10;
            f0.l_2 rowModifier = androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.layout.t_2.d(
                    androidx.compose.foundation.layout.a_2.o(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), rowHeight));
            B.c_2 arrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(arrangement, f0.b_2.m, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            K_2 locals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, locals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), keyHash)) {
                U1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);

            composer.U(1783111700);
            int index = 0;
            while (index < dotCount) {
                composer.U(-1707493474);
                Object cached = composer.K();
                // The state is built only while the slot still holds T.e_2.a, so later passes
                // reuse it even when pagerState or productState are different; each pass of the
                // loop opens its own group, so every dot has its own slot.
                if (cached == T.e_2.a) {
                    cached = androidx.compose.runtime.e_2.h(new PageIndexProvider(pagerState, productState, 1));
                    composer.g0(cached);
                }
                g0_2 currentPage = (g0_2) cached;
                composer.t(false);
                long dotColor;
                // Example with 2 items on page 1: dot 1 gets 2131099715 and dot 0 gets 2131099756.
                if (itemCount < 3) {
                    composer.U(-1392455656);
                    if (((Number) currentPage.getValue()).intValue() == index) {
                        dotColor = w_2.g(composer, -1392416007, 2131099715, composer, false);
                    } else {
                        dotColor = w_2.g(composer, -1392317830, 2131099756, composer, false);
                    }
                    composer.t(false);
                } else if (itemCount >= 3) {
                    // Three dots stand for the first page, any middle page and the last page.
                    composer.U(-1392131923);
                    if (index == 0 && ((Number) currentPage.getValue()).intValue() == 0) {
                        dotColor = w_2.g(composer, -1392068559, 2131099715, composer, false);
                    } else {
                        List images = product.images;
                        // The bounds come from product.images.size() while the branch was chosen
                        // by itemCount. Example with 5 images: page 0 lights dot 0, pages 1 to 3
                        // light dot 1, and page 4 lights dot 2; dots past index 2 are never lit.
                        if (index == 1 && ((Number) currentPage.getValue()).intValue() >= 1 && ((Number) currentPage.getValue()).intValue() < images.size() - 1) {
                            dotColor = w_2.g(composer, -1391870159, 2131099715, composer, false);
                        } else if (index == 2 && ((Number) currentPage.getValue()).intValue() == images.size() - 1) {
                            dotColor = w_2.g(composer, -1391685647, 2131099715, composer, false);
                        } else {
                            dotColor = w_2.g(composer, -1391551758, 2131099756, composer, false);
                        }
                    }
                    composer.t(false);
                } else {
                    dotColor = w_2.g(composer, -1391387582, 2131099756, composer, false);
                }
                f0.j_2 companion = f0.j_2.c;
                float verticalPadding = 2;
                float horizontalPadding = 4;
                // Each dot passes 6 to t_2.k, is shaped through com.bumptech.glide.e_2.m with
                // H.h_2.a, and gets dotColor through e_2.c.
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(com.bumptech.glide.e_2.m(
                        androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.a_2.n(companion,
                                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 6), H.h_2.a),
                        dotColor, E_2.a), composer, 0);
                index++;
            }

            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        }

        O scope = composer.v();
        if (scope != null) {
            // Code 3 marks the normal exit; the caller's changed value is saved, not dirty.
            scope.d = new GalleryLambda(modifier, dotCount, pagerState, productState, itemCount, changed, 3);
        }
    }
}
