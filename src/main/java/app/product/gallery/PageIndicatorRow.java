/*
 * Draws a horizontal row of small page dots for a product image pager and highlights the dot that
 * matches the current image. The parameters are checked against the composer to build a flag word
 * that decides whether the body can be skipped. With more than one image, a row layout node is set
 * up and pageCount dots are emitted; each dot reads the current image index from a remembered
 * PageIndexProvider built on the shared pager state. On every path that returns, a GalleryLambda
 * holding the same arguments is stored in the scope so the call can be repeated.
 */
package app.product.gallery;

import B.G_2;

import T.K_2;
import T.O;
import T.S_2;
import T.g0_2;

import java.util.List;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

public abstract class PageIndicatorRow {
    public static final void renderPageIndicators(f0.l_2 modifier, int pageCount, androidx.compose.foundation.pager.d_2 pagerState, ProductState state, int imageCount, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "state");
        composer.V(2111799038);
        // Each parameter owns a 3-bit slot: modifier 6, pageCount 48, pagerState 384, state 3072,
        // imageCount 24576. A slot the caller left at zero is filled with the high value (4, 32,
        // 256, 2048, 16384) when the composer check returns true, and with the low value (2, 16,
        // 128, 1024, 8192) otherwise.
        int changedFlags2 = (changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            changedFlags2 |= composer.e(pageCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags2 |= composer.g(pagerState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags2 |= composer.g(state) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            changedFlags2 |= composer.e(imageCount) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of every slot. If all five checks give the low value,
        // the word is 2+16+128+1024+8192 = 9362. Only then, and with composer.B() true, does the
        // else branch call composer.P() instead of drawing.
        if ((changedFlags2 & 9363) != 9362 || !composer.B()) {
            Product product = state.product;
            // Zero or one image draws nothing and returns after storing variant 0. product.images
            // is read here, while imageCount only chooses the colour rule below.
            if (product.images.size() <= 1) {
                O scope = composer.v();
                if (scope != null) {
                    scope.d = new GalleryLambda(modifier, pageCount, pagerState, state, imageCount, changed, 0);
                }
                return;
            }
            f0.l_2 rowModifier = androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 10, 23, 3), 10));
            B.c_2 arrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(693286680);
            y0.x_2 measurePolicy = G_2.a(arrangement, f0.b_2.m, composer);
            composer.U(-1323940314);
            int i = composer.P;
            K_2 localMap = composer.p();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(rowModifier);
            // If composer.a_4 is not a T.b_2, T.i_2.A() is called and the following throw stops
            // the row from being built.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 function2 = androidx.compose.ui.node.d_2.i;
            // U1.a_2.v runs when composer.O is set, or when the value from composer.K() differs
            // from the composer.P value read above.
            if (composer.O || !c8.h_2.a(composer.K(), Integer.valueOf(i))) {
                U1.a_2.v(i, composer, i, function2);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            composer.U(-1410501931);
            // Emits one dot per page count. ProductImageSection passes the image count capped at
            // 3.
            for (int i2 = 0; i2 < pageCount; i2++) {
                composer.U(-1045595820);
                // The provider is created once, when composer.K() yields the T.e_2.a marker. It is
                // saved with composer.g0 so later passes reuse it.
                Object remembered = composer.K();
                if (remembered == T.e_2.a) {
                    remembered = androidx.compose.runtime.e_2.h(new PageIndexProvider(pagerState, state, 0));
                    composer.g0(remembered);
                }
                g0_2 currentIndex = (g0_2) remembered;
                composer.t(false);
                long dotColor;
                // With fewer than three images, the dot at the current index gets the highlight
                // colour l0.p_2.b(0.25F, l0.p_2.b) and every other dot gets the resource colour.
                if (imageCount < 3) {
                    composer.U(1946501845);
                    dotColor = ((Number) currentIndex.getValue()).intValue() == i2 ? l0.p_2.b(0.25F, l0.p_2.b) : e8.a_2.l(2131099812, composer);
                    composer.t(false);
                } else if (imageCount >= 3) {
                    // First and last dots mark the ends, the middle dot stands for every inner page
                    composer.U(1946805862);
                    // Example with five images: index 0 lights dot 0, indexes 1 to 3 light dot 1,
                    // and index 4 lights dot 2. With exactly three images each dot maps to one
                    // image.
                    if (i2 == 0 && ((Number) currentIndex.getValue()).intValue() == 0) {
                        dotColor = l0.p_2.b(0.25F, l0.p_2.b);
                    } else {
                        List images = product.images;
                        dotColor = i2 == 1 && ((Number) currentIndex.getValue()).intValue() >= 1
                                && ((Number) currentIndex.getValue()).intValue() < images.size() - 1 ? l0.p_2.b(0.25F, l0.p_2.b)
                                : i2 == 2 && ((Number) currentIndex.getValue()).intValue() == images.size() - 1
                                ? l0.p_2.b(0.25F, l0.p_2.b) : e8.a_2.l(2131099812, composer);
                    }
                    composer.t(false);
                } else {
                    dotColor = androidx.fragment.app.w_2.g(composer, 1947504881, 2131099812, composer, false);
                }
                f0.j_2 companion = f0.j_2.c;
                float vertical = 2;
                float horizontal = 4;
                // Each dot gets 4 horizontal and 2 vertical padding and the value 6. Shape
                // H.h_2.a, dotColor, 0.5 and the highlight colour are then passed to the dot's
                // box.
                f0.l_2 dotModifier = androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.a_2.n(companion, horizontal, vertical, horizontal, vertical), 6);
                H.g_2 shape = H.h_2.a;
                androidx.compose.foundation.layout.f_2.a(e8.a_2.h(androidx.compose.foundation.e_2.c(com.bumptech.glide.e_2.m(dotModifier, shape), dotColor, E_2.a), (float) 0.5, l0.p_2.b(0.25F, l0.p_2.b), shape), composer, 0);
            }
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.P();
        }
        // Stores variant 1 so the scope can call this function again with the same arguments and
        // the original flag word.
        O scope2 = composer.v();
        if (scope2 != null) {
            scope2.d = new GalleryLambda(modifier, pageCount, pagerState, state, imageCount, changed, 1);
        }
    }
}
