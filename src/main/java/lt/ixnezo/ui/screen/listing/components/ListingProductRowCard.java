/*
 * Renders one product as a row card: an outer box holds a bordered white row of a product carousel
 * and a product card, an optional label badge and, unless the product status is ARCHIVE, a
 * dropdown. An isVisible flag, a height value and a dialog colour are cached once and shared. The
 * pointer handler writes to the flag and colour, a density-keyed updater is given the height
 * holder, and the carousel, badge and dropdown read the height. The method ends by recording its
 * arguments in the scope object, when present, so the call can be repeated.
 */
package lt.ixnezo.ui.screen.listing.components;

import B.G_2;

import S0.f_2;

import T.B_2;
import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.e_2;
import T.g0_2;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;

import app.product.gallery.ProductStateContent;
import app.product.gallery.DensityHeightUpdater;
import app.product.gallery.ProductCard;
import app.product.gallery.ProductCarousel;

import app.testsettings.FlagResetAction;

import b8.c_2;

import c8.h_2;

import f0.j_2;
import f0.l_2;

import l0.E_2;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import product.ui.ProductBadgesKt;

import y0.x_2;

public abstract class ListingProductRowCard {

    /**
     * changed holds bits per argument in slots 0x6, 0x30 (productState) and 0x180 (index); there
     * is no defaults mask.
     */
    public static final void showProductRowCard(int index, int changed, d_2 currentComposer, l_2 modifier, ProductState productState) {
        h_2.f(productState, "productState");
        currentComposer.V(-841798359);
        // Slot 0x6 is always forced to 6, so no modifier probe is made and bit 0x2 is always set.
        int $dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            $dirty |= currentComposer.g(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= currentComposer.e(index) ? 256 : 128;
        }
        l_2 modifier2;
        // 0x93 is 147 and 146 is 128+16+2, so skipping needs bit 0 clear, productState at 16 and
        // index at 128. Example: changed 0 with both probes false gives 6|16|128 = 150, and 150 &
        // 147 = 146.
        if (($dirty & 0x93) == 146 && currentComposer.B()) {
            currentComposer.P();
            modifier2 = modifier;
        } else {
            j_2 cardModifier = j_2.c;
            currentComposer.U(856822216);
            // Each of the three holders is built only when the cached slot returns emptyMarker and
            // is reused otherwise, so their values persist between calls.
            Object it$iv = currentComposer.K();
            B_2 emptyMarker = e_2.a;
            B_2 statePolicy = B_2.h;
            if (it$iv == emptyMarker) {
                it$iv = androidx.compose.runtime.e_2.i(Boolean.FALSE, statePolicy);
                currentComposer.g0(it$iv);
            }
            F_2 isVisible = (F_2) it$iv;
            Object it$iv2 = U1.a_2.e(856824423, currentComposer, false);
            if (it$iv2 == emptyMarker) {
                it$iv2 = androidx.compose.runtime.e_2.i(new S0.e_2(0), statePolicy);
                currentComposer.g0(it$iv2);
            }
            F_2 boxHeightInDp = (F_2) it$iv2;
            Object it$iv3 = U1.a_2.e(856826640, currentComposer, false);
            if (it$iv3 == emptyMarker) {
                long initialColor = f_2.b;
                it$iv3 = androidx.compose.runtime.e_2.i(new f_2(initialColor), statePolicy);
                currentComposer.g0(it$iv3);
            }
            F_2 dialogColor = (F_2) it$iv3;
            currentComposer.t(false);
            S0.b_2 density = (S0.b_2) currentComposer.m(o_2.e);
            l_2 localModifier = t_2.f(cardModifier, 200, 0.0F, 2);
            currentComposer.U(856832905);
            // The updater is keyed on density in addition to an empty slot; a new density object
            // always produces a new updater sharing the same height holder.
            boolean densityChanged = currentComposer.g(density);
            Object it$iv4 = currentComposer.K();
            if (densityChanged || it$iv4 == emptyMarker) {
                it$iv4 = new DensityHeightUpdater(density, boxHeightInDp, 1);
                currentComposer.g0(it$iv4);
            }
            c_2 densityHeightUpdater = (c_2) it$iv4;
            currentComposer.t(false);
            l_2 measuredModifier = x3.e_2.F(localModifier, densityHeightUpdater);
            // Outer box holding the row, the label badge and the product dialog
            currentComposer.U(733328855);
            x_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, currentComposer);
            currentComposer.U(-1323940314);
            int boxKeyHash = currentComposer.P;
            K_2 boxLocals = currentComposer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(measuredModifier);
            // If a_4 is not a T.b_2, i_2.A() runs and throw null ends the method before any node
            // is touched.
            boolean validApplier = currentComposer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.o(nodeFactory);
            } else {
                currentComposer.j0();
            }
            // The three setters declared here are reused by the row block, so the box block has to
            // stay first.
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(currentComposer, setMeasurePolicy, boxMeasurePolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(currentComposer, setLocals, boxLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (currentComposer.O || !h_2.a(currentComposer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, currentComposer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(currentComposer), currentComposer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Product product = productState.product;
            Product.Badges badges = product.badges;
            Product.Badges.Label badgeLabel;
            // badgeLabel is null when badges is null or has no label, and then no badge is drawn
            // and the card gets no bottom padding.
            if (badges != null) {
                badgeLabel = badges.label;
            } else {
                badgeLabel = null;
            }
            currentComposer.U(210339058);
            int productStateFlags = $dirty & 0x70;
            // The handler is recreated when productState reports 32 or index reports 256, so it
            // never keeps a stale index or state.
            int invalid = (productStateFlags == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object it$iv5 = currentComposer.K();
            if (invalid != 0 || it$iv5 == emptyMarker) {
                currentComposer.g0(it$iv5 = new ListingProductRowCardKt$ListingProductRowCard$2$1$1(isVisible, dialogColor, productState, index, null));
            }
            b8.e_2 onPointer = (b8.e_2) it$iv5;
            currentComposer.t(false);
            l_2 backgroundModifier = androidx.compose.foundation.e_2.c(v0.t_2.a(cardModifier, productState, onPointer), e8.a_2.l(R.color.white, currentComposer),
                    H.h_2.b(5));
            x.e_2 border = l3.a_2.a((float) 0.5, e8.a_2.l(R.color.cookie_border, currentComposer));
            com.google.gson.internal.b_2 rectangleShape = E_2.a;
            l0.l_2 borderBrush = border.b;
            l_2 borderedModifier = e8.a_2.i(backgroundModifier, border.a, borderBrush, rectangleShape);
            // Row with the product carousel and the product card
            currentComposer.U(693286680);
            // Same node sequence as the box, with the row's measure policy, locals and key hash.
            x_2 rowMeasurePolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, f0.b_2.m, currentComposer);
            currentComposer.U(-1323940314);
            int rowKeyHash = currentComposer.P;
            K_2 rowLocals = currentComposer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(borderedModifier);
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.o(nodeFactory);
            } else {
                currentComposer.j0();
            }
            i_2.K(currentComposer, setMeasurePolicy, rowMeasurePolicy);
            i_2.K(currentComposer, setLocals, rowLocals);
            if (currentComposer.O || !h_2.a(currentComposer.K(), rowKeyHash)) {
                U1.a_2.v(rowKeyHash, currentComposer, rowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(currentComposer), currentComposer, 2058660585);
            // The carousel reads the height holder at this point, so later changes to it reach the
            // carousel only through a new call.
            ProductCarousel.showProductCarousel(null, productState, ((S0.e_2) boxHeightInDp.getValue()).d, currentComposer, productStateFlags);
            g0_2 boxHeight = boxHeightInDp;
            // The card gets 20 of bottom padding only when a label exists. Example: no badges
            // gives 0.
            ProductCard.showProductCard(androidx.compose.foundation.layout.a_2.o(cardModifier, 0.0F, 0.0F, 0.0F, badgeLabel != null ? (float) 20 : 0, 7),
                    productState, currentComposer, productStateFlags);
            U1.a_2.y(currentComposer, false, true, false, false);
            currentComposer.U(210373267);
            if (badgeLabel != null) {
                // Placed in boxScope with alignment j and added after the row, with the height
                // value passed as an S0.e_2.
                l_2 labelBadgeModifier = boxScope.a(cardModifier, f0.b_2.j);
                float badgeHeight = ((S0.e_2) boxHeight.getValue()).d;
                ProductBadgesKt.LabelBadge(labelBadgeModifier, badgeLabel, new S0.e_2(badgeHeight), currentComposer, 0, 0);
            }
            currentComposer.t(false);
            currentComposer.U(210378727);
            Product.StatusType archived = Product.StatusType.ARCHIVE;
            // Archived products get no dropdown, so the holders are not read for them here.
            if (product.status != archived) {
                boolean booleanValue = (Boolean) isVisible.getValue();
                long dialogColorValue = ((f_2) dialogColor.getValue()).a;
                float width = ((S0.e_2) boxHeight.getValue()).d;
                currentComposer.U(210387955);
                Object it$iv6 = currentComposer.K();
                if (it$iv6 == emptyMarker) {
                    // Cached once without a key, wrapping the same isVisible holder the pointer
                    // handler uses.
                    it$iv6 = new FlagResetAction(isVisible, 10);
                    currentComposer.g0(it$iv6);
                }
                b8.a_2 onDismiss = (b8.a_2) it$iv6;
                currentComposer.t(false);
                // The productState slot 0x70 is moved to 0xe000 by << 9. Example: 16 << 9 =
                // 0x2000, then ORed with 0x30000.
                com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(null, booleanValue, dialogColorValue, width, productState, onDismiss, currentComposer, $dirty << 9 & 0xe000 | 0x30000);
            }
            U1.a_2.y(currentComposer, false, false, true, false);
            currentComposer.t(false);
            // On the render path the scope record receives cardModifier; on the skip path it
            // receives the passed modifier.
            modifier2 = cardModifier;
        }
        O scope = currentComposer.v();
        if (scope != null) {
            // Records changed, not $dirty, so a repeated call probes productState and index
            // afresh.
            scope.d = new ProductStateContent(modifier2, productState, index, changed, 0);
        }
    }
}
