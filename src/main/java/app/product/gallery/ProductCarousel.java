/*
 * Draws the product image area for a ProductState. An outer box, whose modifier is built from
 * 0.35F and the height argument, holds an inner box with the image pager and page indicators, a
 * column with an optional warning line and the badge list, and a favourite button.
 * showProductCarousel remembers two values across calls, a capped indicator count and a page-count
 * provider. It builds one pager state from the provider and passes that same object to both
 * ProductPager.renderPager and PageIndicatorRow.renderPageIndicators. At the end a ComponentLambda
 * with variant 2 is stored on the scope from composer.v(), carrying the modifier, state, height
 * and original changed value for replay.
 */
package app.product.gallery;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.category.ui2.ComponentLambda;
import app.util2.ViewUtilsBase;

import java.util.List;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;
import product.ui.ProductBadgesKt;

import theme.AppFonts;

public abstract class ProductCarousel {
    public static final void showProductCarousel(f0.l_2 modifier, ProductState state, float height, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "state");
        composer.V(2124687248);
        // dirty starts with bits 6 set, so the modifier is never compared. Only state (32 or 16)
        // and height (256 or 128, via composer.d) are folded in, and each only when its bits in
        // changed are clear.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        f0.l_2 resultModifier;
        // The 0x93 mask keeps bit 0 and the state and height bits, and 146 is 0x80 | 0x10 | 0x2.
        // For example, changed 0 with both comparisons false gives 6 | 16 | 128 = 150, and 150 &
        // 0x93 = 146. With composer.B() true, nothing is drawn and the caller's modifier is kept
        // for the replay.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            f0.l_2 outerModifier = androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.c(companion, 0.35F), height);
            composer.U(733328855);
            f0.g_2 topStart = f0.b_2.d;
            y0.x_2 outerPolicy = androidx.compose.foundation.layout.f_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int outerKey = composer.P;
            K_2 outerLocalMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 outerContent = androidx.compose.ui.layout.d_2.g(outerModifier);
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, outerPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, outerLocalMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), outerKey)) {
                U1.a_2.v(outerKey, composer, outerKey, setCompositeKey);
            }
            U1.a_2.w(0, outerContent, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Product product = state.product;
            // badges and badgeList both read product.images. The count is recomputed only when
            // composer.g(badges) returns true or composer.K() returns T.e_2.a.
            List badges = product.images;
            composer.U(123289952);
            boolean badgesChanged = composer.g(badges);
            Object rememberedCount = composer.K();
            B_2 empty = T.e_2.a;
            List badgeList = product.images;
            if (badgesChanged || rememberedCount == empty) {
                // Indicator count is capped at three
                rememberedCount = badgeList.size() < 3 ? T.i_2.E(badgeList.size()) : T.i_2.E(3);
                composer.g0(rememberedCount);
            }
            ParcelableSnapshotMutableIntState indicatorCount = (ParcelableSnapshotMutableIntState) rememberedCount;
            composer.t(false);
            composer.U(123300317);
            // stateFlags keeps the state bits 0x70. The value 32 comes either from
            // composer.g(state) returning true or from changed already carrying 0x20, and either
            // way a new ProductCountProvider is built. stateFlags is also passed as the flags of
            // BadgeList and FavoriteButton below.
            int stateFlags = dirty & 0x70;
            boolean stateChanged = stateFlags == 32;
            Object rememberedProvider = composer.K();
            if (stateChanged || rememberedProvider == empty) {
                rememberedProvider = new ProductCountProvider(1, state);
                composer.g0(rememberedProvider);
            }
            b8.a_2 pageCountProvider = (b8.a_2) rememberedProvider;
            composer.t(false);
            // The pager state is built from 0 and the remembered provider. Rebuilding the provider
            // whenever stateFlags is 32 ties the page count to the current state object.
            androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(0, pageCountProvider, composer, 2);
            f0.l_2 pagerBoxModifier = boxScope.b(companion);
            composer.U(733328855);
            y0.x_2 pagerBoxPolicy = androidx.compose.foundation.layout.f_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int pagerBoxKey = composer.P;
            K_2 pagerBoxLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 pagerBoxContent = androidx.compose.ui.layout.d_2.g(pagerBoxModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, pagerBoxPolicy);
            T.i_2.K(composer, setLocalMap, pagerBoxLocalMap);
            if (composer.O || !c8.h_2.a(composer.K(), pagerBoxKey)) {
                U1.a_2.v(pagerBoxKey, composer, pagerBoxKey, setCompositeKey);
            }
            U1.a_2.w(0, pagerBoxContent, new S_2(composer), composer, 2058660585);
            f0.l_2 pagerModifier = boxScope.a(androidx.compose.foundation.layout.t_2.d(companion, height), f0.b_2.h);
            Product.StatusType archive = Product.StatusType.ARCHIVE;
            // Archived products are drawn faded
            ProductPager.renderPager(com.bumptech.glide.ComposeUiHelpers.withAlpha(pagerModifier, product.status == archive ? 0.32F : 1.0F), pagerState, state, composer, dirty << 3 & 0x380);
            // indicatorCount.g() reads the remembered, capped count, while badgeList.size() passes
            // the full image count. The flags are shifted six places, so 0x20 becomes 0x800.
            PageIndicatorRow.renderPageIndicators(boxScope.a(companion, f0.b_2.l), indicatorCount.g(), pagerState, state, badgeList.size(), composer, dirty << 6 & 0x1c00);
            U1.a_2.y(composer, false, true, false, false);
            f0.l_2 columnModifier = boxScope.a(companion, topStart);
            composer.U(-483455358);
            y0.x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            K_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, columnPolicy);
            T.i_2.K(composer, setLocalMap, columnLocalMap);
            if (composer.O || !c8.h_2.a(composer.K(), columnKey)) {
                U1.a_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            composer.U(-1418243052);
            // The warning box and its text are built only when product.showWarning is true. The
            // surrounding composer.U and composer.t(false) pair runs either way.
            if (product.showWarning) {
                f0.l_2 warningBackground = androidx.compose.foundation.e_2.c(companion, ViewUtilsBase.colorResource(2131099812, composer), E_2.a);
                float warningPadding = 8;
                f0.l_2 warningModifier = androidx.compose.foundation.layout.a_2.o(warningBackground, warningPadding, warningPadding, 0.0F, 0.0F, 12);
                composer.U(733328855);
                y0.x_2 warningPolicy = androidx.compose.foundation.layout.f_2.c(topStart, false, composer);
                composer.U(-1323940314);
                int warningKey = composer.P;
                K_2 warningLocalMap = composer.p();
                androidx.compose.runtime.internal.a_2 warningContent = androidx.compose.ui.layout.d_2.g(warningModifier);
                if (!validApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, setMeasurePolicy, warningPolicy);
                T.i_2.K(composer, setLocalMap, warningLocalMap);
                if (composer.O || !c8.h_2.a(composer.K(), warningKey)) {
                    U1.a_2.v(warningKey, composer, warningKey, setCompositeKey);
                }
                U1.a_2.w(0, warningContent, new S_2(composer), composer, 2058660585);
                String warningText = o3.i_2.J(2131886082, composer);
                L0.j_2 fontFamily = AppFonts.fontFamily;
                L0.q warningWeight = L0.q.s;
                long warningTextSize = o3.c_2.A(12, composer);
                // The warning text uses size 12, weight L0.q.s, AppFonts.fontFamily and its own
                // colour resource; the trailing integers are passed as given.
                W_2.b(warningText, null, ViewUtilsBase.colorResource(2131099800, composer), warningTextSize, null, warningWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1769472, 0, 130962);
                U1.a_2.y(composer, false, true, false, false);
            }
            composer.t(false);
            // BadgeList gets stateFlags first and 1 second, which is the same argument order
            // ProductStateContent variant 1 uses. Here the modifier is null.
            ProductBadgesKt.BadgeList(stateFlags, 1, composer, null, state);
            U1.a_2.y(composer, false, true, false, false);
            // FavoriteButton is placed with its own alignment, f0.b_2.f, and receives the same
            // stateFlags as BadgeList.
            ProductBadgesKt.FavoriteButton(boxScope.a(companion, f0.b_2.f), state, composer, stateFlags);
            U1.a_2.y(composer, false, true, false, false);
            // On the drawn path the replay gets companion instead of the caller's modifier; on the
            // skipped path it gets the modifier that was passed in.
            resultModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ComponentLambda((androidx.compose.ui.Modifier) resultModifier, state, height, changed, 2);
        }
    }
}
