/*
 * Renders one product as a grid card: an outer box, sized from the given or default modifier,
 * holds a bordered white column of product images and product card, and, unless the product status
 * is ARCHIVE, a dropdown. Three cached state holders (an isVisible flag, a height value and a
 * dialog colour) are created once and shared. The pointer handler gets the flag and colour, a
 * density-keyed updater gets the height holder, and the dropdown reads all three. The method ends
 * by storing its original arguments in the scope object, when one exists, so the same call can be
 * rebuilt later.
 */
package lt.ixnezo.ui.screen.listing.components;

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

import app.product.gallery.DensityHeightUpdater;
import app.product.gallery.ProductListingContent;
import app.product.gallery.ProductImageSection;

import app.testsettings.FlagResetAction;

import b8.c_2;

import c8.h_2;

import f0.g_2;
import f0.j_2;
import f0.l_2;

import l0.E_2;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import product.ui.ProductComposablesKt;

import y0.x_2;

public abstract class ListingProductGridCard {

    /**
     * changed carries bits per argument in slots 0x6 (modifier), 0x30 (productState), 0x180
     * (index) and 0xc00 (isBackInStockAvailable), and bit 1 of defaults selects the default
     * modifier.
     */
    public static final void showProductGridCard(int index, int changed, int defaults, d_2 currentComposer, l_2 modifier, ProductState productState, boolean isBackInStockAvailable) {
        h_2.f(productState, "productState");
        currentComposer.V(275988651);
        // When bit 1 of defaults is set, slot 0x6 is forced to 6 and the modifier is later
        // replaced by cardModifier, so the passed value is never probed.
        int defaultModifier = defaults & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (currentComposer.g(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // A slot is only probed when changed leaves it zero; the probe result picks the higher
        // value (32, 256, 2048) or the lower one (16, 128, 1024).
        if ((changed & 0x30) == 0) {
            $dirty |= currentComposer.g(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= currentComposer.e(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= currentComposer.h(isBackInStockAvailable) ? 2048 : 1024;
        }
        l_2 modifier2;
        // 0x493 is 1171 and 1170 is 1024+128+16+2, so this branch needs bit 0 clear and every slot
        // at its lower value. Example: changed 0, defaults 1, all three probes false gives
        // 6|16|128|1024 = 1174, and 1174 & 1171 = 1170, so the body is skipped when B() is also
        // true.
        if (($dirty & 0x493) == 1170 && currentComposer.B()) {
            currentComposer.P();
            modifier2 = modifier;
        } else {
            j_2 cardModifier = j_2.c;
            if (defaultModifier != 0) {
                modifier2 = cardModifier;
            } else {
                modifier2 = modifier;
            }
            currentComposer.U(1543765396);
            // Each holder is created only when the cached slot returns emptyMarker; otherwise the
            // cached object is reused, so the flag, height and colour keep their values across
            // calls.
            Object it$iv = currentComposer.K();
            B_2 emptyMarker = e_2.a;
            B_2 statePolicy = B_2.h;
            if (it$iv == emptyMarker) {
                it$iv = androidx.compose.runtime.e_2.i(Boolean.FALSE, statePolicy);
                currentComposer.g0(it$iv);
            }
            F_2 isVisible = (F_2) it$iv;
            Object it$iv2 = U1.a_2.e(1543767603, currentComposer, false);
            if (it$iv2 == emptyMarker) {
                it$iv2 = androidx.compose.runtime.e_2.i(new S0.e_2(0), statePolicy);
                currentComposer.g0(it$iv2);
            }
            F_2 boxHeightInDp = (F_2) it$iv2;
            Object it$iv3 = U1.a_2.e(1543769820, currentComposer, false);
            if (it$iv3 == emptyMarker) {
                // The colour holder starts at f_2.b.
                long initialColor = f_2.b;
                it$iv3 = androidx.compose.runtime.e_2.i(new f_2(initialColor), statePolicy);
                currentComposer.g0(it$iv3);
            }
            F_2 dialogColor = (F_2) it$iv3;
            currentComposer.t(false);
            S0.b_2 density = (S0.b_2) currentComposer.m(o_2.e);
            l_2 localModifier = t_2.f(modifier2, 220, 0.0F, 2);
            currentComposer.U(1543775893);
            // Unlike the three holders, the updater is rebuilt whenever the density object differs
            // as well as when the slot is empty, so it never keeps an older density.
            boolean densityChanged = currentComposer.g(density);
            Object it$iv4 = currentComposer.K();
            if (densityChanged || it$iv4 == emptyMarker) {
                it$iv4 = new DensityHeightUpdater(density, boxHeightInDp, 0);
                currentComposer.g0(it$iv4);
            }
            c_2 densityHeightUpdater = (c_2) it$iv4;
            currentComposer.t(false);
            l_2 measuredModifier = x3.e_2.F(localModifier, densityHeightUpdater);
            g_2 boxAlignment = f0.b_2.h;
            // Outer box holding the card content and the product dialog
            currentComposer.U(733328855);
            x_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(boxAlignment, false, currentComposer);
            currentComposer.U(-1323940314);
            int boxKeyHash = currentComposer.P;
            K_2 boxLocals = currentComposer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(measuredModifier);
            // If a_4 is not a T.b_2, i_2.A() runs and the branch ends in throw null, so no node
            // work below runs.
            boolean validApplier = currentComposer.a_4 instanceof T.b_2;
            if (!validApplier) {
                i_2.A();
                throw null;
            }
            currentComposer.X();
            // O chooses between creating a node from nodeFactory and the j0() path; the column
            // block below repeats this choice.
            if (currentComposer.O) {
                currentComposer.o(nodeFactory);
            } else {
                currentComposer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            // setMeasurePolicy, setLocals and setKeyHash are declared here and reused by the
            // column block, so this block must come first.
            i_2.K(currentComposer, setMeasurePolicy, boxMeasurePolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            i_2.K(currentComposer, setLocals, boxLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            g0_2 boxHeight = boxHeightInDp;
            // The key hash is only rewritten when O is true or the cached value differs from
            // boxKeyHash.
            if (currentComposer.O || !h_2.a(currentComposer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, currentComposer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(currentComposer), currentComposer, 2058660585);
            // wrapModifier starts from cardModifier, not modifier2, so the caller's modifier
            // applies only to the outer box.
            l_2 wrapModifier = t_2.q(cardModifier, null, false, 3);
            currentComposer.U(-726965826);
            int productStateFlags = $dirty & 0x70;
            // invalid is 1 when the productState slot holds 32 or the index slot holds 256.
            // Example: index slot 256 recreates the handler with the current index even if
            // productState is unchanged.
            int invalid = (productStateFlags == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object it$iv5 = currentComposer.K();
            if (invalid != 0 || it$iv5 == emptyMarker) {
                ListingProductGridCardKt$ListingProductGridCard$2$1$1 pointerHandler = new ListingProductGridCardKt$ListingProductGridCard$2$1$1(isVisible,
                        dialogColor, productState, index, null);
                currentComposer.g0(pointerHandler);
                it$iv5 = pointerHandler;
            }
            b8.e_2 onPointer = (b8.e_2) it$iv5;
            currentComposer.t(false);
            // The pointer layer is given productState and onPointer, then a white background and a
            // shape built from 5 wrap it; the 0.5-wide border is added after.
            l_2 backgroundModifier = androidx.compose.foundation.e_2.c(v0.t_2.a(wrapModifier, productState, onPointer), e8.a_2.l(R.color.white, currentComposer), H.h_2.b(5));
            x.e_2 border = l3.a_2.a((float) 0.5, e8.a_2.l(R.color.cookie_border, currentComposer));
            com.google.gson.internal.b_2 rectangleShape = E_2.a;
            l0.l_2 borderBrush = border.b;
            l_2 borderedModifier = e8.a_2.i(backgroundModifier, border.a, borderBrush, rectangleShape);
            // Column with the product images and the product card
            currentComposer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, currentComposer);
            currentComposer.U(-1323940314);
            int columnKeyHash = currentComposer.P;
            K_2 columnLocals = currentComposer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(borderedModifier);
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
            i_2.K(currentComposer, setMeasurePolicy, columnMeasurePolicy);
            i_2.K(currentComposer, setLocals, columnLocals);
            if (currentComposer.O || !h_2.a(currentComposer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, currentComposer, columnKeyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(currentComposer), currentComposer, 2058660585);
            // Both children receive productStateFlags, so the productState slot bits pass through
            // unchanged.
            ProductImageSection.renderProductImages(null, productState, currentComposer, productStateFlags);
            // Shifting by 3 moves the flag slot 0xc00 to 0x180. Example: 2048 >> 3 = 256, and 256
            // & 0x380 = 256.
            ProductComposablesKt.showProductCard(null, productState, isBackInStockAvailable, 0, false, null, currentComposer, productStateFlags | $dirty >> 3 & 0x380, 57);
            U1.a_2.y(currentComposer, false, true, false, false);
            currentComposer.U(-726930669);
            if (productState.product.status != Product.StatusType.ARCHIVE) {
                // These reads happen only for non-archived products, so archived cards never read
                // the three holders here.
                boolean booleanValue = (Boolean) isVisible.getValue();
                long dialogColorValue = ((f_2) dialogColor.getValue()).a;
                float width = ((S0.e_2) boxHeight.getValue()).d;
                currentComposer.U(-726921441);
                Object it$iv6 = currentComposer.K();
                if (it$iv6 == emptyMarker) {
                    // Cached once without a key; it always wraps the same cached isVisible holder,
                    // so reuse stays consistent.
                    it$iv6 = new FlagResetAction(isVisible, 9);
                    currentComposer.g0(it$iv6);
                }
                b8.a_2 onDismiss = (b8.a_2) it$iv6;
                currentComposer.t(false);
                // << 9 moves the productState slot 0x70 to 0xe000. Example: 32 << 9 = 0x4000,
                // giving 0x34000 with 0x30000.
                com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(null, booleanValue, dialogColorValue, width, productState, onDismiss, currentComposer, $dirty << 9 & 0xe000 | 0x30000);
            }
            U1.a_2.y(currentComposer, false, false, true, false);
            currentComposer.t(false);
        }
        // The scope record gets changed and defaults, not $dirty, so a rebuilt call probes its
        // arguments again.
        O scope = currentComposer.v();
        if (scope != null) {
            scope.d = new ProductListingContent((androidx.compose.ui.Modifier) modifier2, productState, index, isBackInStockAvailable, changed, defaults);
        }
    }
}
