/*
 * Builds the product image area as a box holding the image pager, page dots, an optional label
 * badge, a centred column with an optional text label and a badge list, and a favourite button.
 * One pager state is created here and handed to both ProductPager.renderPager and
 * PageIndicatorRow.renderPageIndicators, so the dots follow the pager. The dot count is remembered
 * as the image count capped at three. Flags for the state parameter are shifted into the slot each
 * child expects. The function ends by storing a ProductComposableContent in the scope so the call
 * can be repeated.
 */
package app.product.gallery;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.material3.W_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;
import product.ui.ProductBadgesKt;
import theme.AppFonts;

public abstract class ProductImageSection {
    public static final void renderProductImages(f0.l_2 modifier, ProductState state, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "state");
        composer.V(2011683238);
        // ORing in 6 fills the modifier slot unconditionally, so the modifier is never checked
        // against the composer. Only the state slot (48) is tested below.
        int changed2 = changed | 6;
        if ((changed & 48) == 0) {
            changed2 |= composer.g(state) ? 32 : 16;
        }
        f0.l_2 scopeModifier;
        // 19 covers bit 0, bit 1 and the low state bit 16. With the forced 6, a state check of 16
        // gives (6|16)&19 = 18, which allows a skip when composer.B() is true. A check of 32 gives
        // 2, which always runs the body.
        if ((changed2 & 19) != 18 || !composer.B()) {
            f0.j_2 companion = f0.j_2.c;
            // The body uses f0.j_2.c for its nodes and for the stored replay call, not the
            // modifier parameter. The skip path at the end stores the parameter instead.
            scopeModifier = companion;
            f0.l_2 sectionModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.d(companion, 175), 1.0F);
            composer.U(733328855);
            f0.g_2 center = f0.b_2.d;
            y0.x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int i = composer.P;
            K_2 localMap = composer.p();
            b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(sectionModifier);
            // Computed once and reused for each nested node below. When false, T.i_2.A() is called
            // and the throw stops the build.
            boolean hasApplier = composer.a_4 instanceof T.b_2;
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            T.i_2.K(composer, setMeasurePolicy, measurePolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, localMap);
            b8.e_2 function2 = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), Integer.valueOf(i))) {
                U1.a_2.v(i, composer, i, function2);
            }
            U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Product product = state.product;
            List images = product.images;
            composer.U(-1836107218);
            boolean changed3 = composer.g(images);
            Object remembered = composer.K();
            B_2 empty = T.e_2.a;
            List productImages = product.images;
            // Recomputed when the images check returns true or on first use (the T.e_2.a marker).
            // For example, 2 images give 2 dots, 5 give 3, and none give 0.
            if (changed3 || remembered == empty) {
                // No more than three indicator dots
                remembered = productImages.size() < 3 ? T.i_2.E(productImages.size()) : T.i_2.E(3);
                composer.g0(remembered);
            }
            ParcelableSnapshotMutableIntState dotCount = (ParcelableSnapshotMutableIntState) remembered;
            composer.t(false);
            composer.U(-1836096469);
            int stateFlags = changed2 & 112;
            // stateFlags is 32 when the state check came out high, which rebuilds the
            // ProductCountProvider. Otherwise the stored one is reused.
            boolean stateChanged = stateFlags == 32;
            Object remembered2 = composer.K();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ProductCountProvider(0, state);
                composer.g0(remembered2);
            }
            b8.a_2 function0 = (b8.a_2) remembered2;
            composer.t(false);
            // This single pager state is shared by the pager and the dot row built below. Its
            // provider is the remembered function0.
            androidx.compose.foundation.pager.d_2 pagerState = androidx.compose.foundation.pager.e_2.a(0, function0, composer, 2);
            f0.l_2 innerModifier = boxScope.b(companion);
            composer.U(733328855);
            y0.x_2 measurePolicy2 = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int i2 = composer.P;
            K_2 localMap2 = composer.p();
            androidx.compose.runtime.internal.a_2 content2 = androidx.compose.ui.layout.d_2.g(innerModifier);
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, measurePolicy2);
            T.i_2.K(composer, setLocalMap, localMap2);
            if (composer.O || !c8.h_2.a(composer.K(), Integer.valueOf(i2))) {
                U1.a_2.v(i2, composer, i2, function2);
            }
            U1.a_2.w(0, content2, new S_2(composer), composer, 2058660585);
            f0.l_2 pagerModifier = boxScope.b(companion);
            Product.StatusType statusType = Product.StatusType.ARCHIVE;
            // Archived products are drawn at alpha 0.32 and all others at 1.0. Shifting by 3 moves
            // the state bits 16/32 into renderPager's state slot 128/256 (mask 896). So 32 becomes
            // 256, and renderPager skips its own check for state.
            ProductPager.renderPager(com.bumptech.glide.ComposeUiHelpers.withAlpha(pagerModifier, product.status == statusType ? 0.32F : 1.0F), pagerState, state, composer, (changed2 << 3) & 896);
            // Shifting by 6 moves the state bits 16/32 to 1024/2048, the state slot of
            // renderPageIndicators. dotCount.g() supplies pageCount and the raw list size supplies
            // imageCount, so 5 images give 3 dots with the three-dot colour rule.
            PageIndicatorRow.renderPageIndicators(boxScope.a(companion, f0.b_2.l), dotCount.g(), pagerState, state, productImages.size(), composer, (changed2 << 6) & 7168);
            U1.a_2.y(composer, false, true, false, false);
            Product.Badges badges = product.badges;
            Product.Badges.Label label = badges != null ? badges.label : null;
            composer.U(-1836072566);
            // The badge is drawn only when badges exists and has a label. The U/t(false) pair
            // around this block is emitted either way.
            if (label != null) {
                ProductBadgesKt.LabelBadge(boxScope.a(companion, f0.b_2.j), label, null, composer, 0, 4);
            }
            composer.t(false);
            f0.l_2 columnModifier = boxScope.a(companion, center);
            composer.U(-483455358);
            y0.x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int i3 = composer.P;
            K_2 localMap3 = composer.p();
            androidx.compose.runtime.internal.a_2 content3 = androidx.compose.ui.layout.d_2.g(columnModifier);
            if (!hasApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, setMeasurePolicy, columnPolicy);
            T.i_2.K(composer, setLocalMap, localMap3);
            if (composer.O || !c8.h_2.a(composer.K(), Integer.valueOf(i3))) {
                U1.a_2.v(i3, composer, i3, function2);
            }
            U1.a_2.w(0, content3, new S_2(composer), composer, 2058660585);
            composer.U(-1351460414);
            // The text label, with its own padded background box, is emitted only when
            // labelVisible is set.
            if (product.labelVisible) {
                f0.l_2 background = androidx.compose.foundation.e_2.c(companion, e8.a_2.l(2131099812, composer), E_2.a);
                float f = 8;
                f0.l_2 labelModifier = androidx.compose.foundation.layout.a_2.o(background, f, f, 0.0F, 0.0F, 12);
                composer.U(733328855);
                y0.x_2 measurePolicy3 = androidx.compose.foundation.layout.f_2.c(center, false, composer);
                composer.U(-1323940314);
                int i4 = composer.P;
                K_2 localMap4 = composer.p();
                androidx.compose.runtime.internal.a_2 content4 = androidx.compose.ui.layout.d_2.g(labelModifier);
                if (!hasApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, setMeasurePolicy, measurePolicy3);
                T.i_2.K(composer, setLocalMap, localMap4);
                if (composer.O || !c8.h_2.a(composer.K(), Integer.valueOf(i4))) {
                    U1.a_2.v(i4, composer, i4, function2);
                }
                U1.a_2.w(0, content4, new S_2(composer), composer, 2058660585);
                String text = o3.i_2.J(2131886082, composer);
                L0.j_2 fontFamily = AppFonts.primary;
                L0.q fontWeight = L0.q.s;
                long fontSize = o3.c_2.A(12, composer);
                long textColor = e8.a_2.l(2131099800, composer);
                W_2.b(text, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
                U1.a_2.y(composer, false, true, false, false);
            }
            composer.t(false);
            // BadgeList and FavoriteButton receive stateFlags: the state bits 16 or 32 as they
            // arrived, not shifted.
            ProductBadgesKt.BadgeList(stateFlags, 1, composer, null, state);
            U1.a_2.y(composer, false, true, false, false);
            ProductBadgesKt.FavoriteButton(boxScope.a(scopeModifier, f0.b_2.f), state, composer, stateFlags);
            U1.a_2.y(composer, false, true, false, false);
        } else {
            composer.P();
            scopeModifier = modifier;
        }
        O scope = composer.v();
        if (scope != null) {
            // The replay call receives the original changed value, not changed2, so the forced 6
            // is added again on each replay.
            scope.d = new ProductComposableContent(scopeModifier, state, changed, 0);
        }
    }
}
