/*
 * Draws a product's energy label as one row: a clickable text that calls onEnergyParamsClick,
 * followed by either a clickable image or a clickable coloured badge that calls
 * onEnergyLabelClick. A product without an energy label draws nothing. Each click action is kept
 * in a composer slot and rebuilt only when the product or its callback compared as changed. At
 * both exits, when composer.v() returns a scope, an EnergyLabelClickHandler is left in it so the
 * same call can run again.
 */
package app.product.view;

import B.G_2;

import N5.o0_2;

import T.B_2;
import T.K_2;
import T.O;
import T.S_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.W_2;

import app.ui.compose.BannerIcons;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.ui.ProductClickAction;

import y0.x_2;

public abstract class EnergyLabelSection {
    /**
     * The changed flags use 3-bit slots: modifier at bits 1-3, product at 4-6, onEnergyLabelClick
     * at 7-9 and onEnergyParamsClick at 10-12; bit 0 only enters the skip test.
     */
    public static final void showEnergyLabel(f0.l_2 modifier, Product product, b8.c_2 onEnergyLabelClick, b8.c_2 onEnergyParamsClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(product, "product");
        c8.h_2.f(onEnergyLabelClick, "onEnergyLabelClick");
        c8.h_2.f(onEnergyParamsClick, "onEnergyParamsClick");
        composer.V(946605221);
        // modifier is never compared, because its two low bits are forced on; only product and the
        // two callbacks decide whether the call may be skipped.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // When the caller has not settled product's bits, composer.g decides: 32 if it reports
            // a change, 16 if not; the two callbacks do the same through composer.i in the next
            // two slots.
            dirty |= composer.g(product) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onEnergyLabelClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onEnergyParamsClick) ? 2048 : 1024;
        }
        f0.l_2 resultModifier;
        // Skips only when bit 0 is clear, every compared argument got its unchanged bit, and
        // composer.B() returns true. Example: changed 0 with all three unchanged gives dirty
        // 6|16|128|1024 = 1174, and 1174 & 1171 = 1170, so the row is not drawn and composer.P()
        // runs instead.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            Product.EnergyLabel energyLabel = product.energyLabel;
            // With no energy label nothing is drawn, and the handler stored here gets the empty
            // f0.j_2.c in place of the caller's modifier, with classId 0.
            if (energyLabel == null) {
                O scope = composer.v();
                if (scope != null) {
                    scope.d = new EnergyLabelClickHandler(companion, product, onEnergyLabelClick, onEnergyParamsClick, changed, 0);
                    return;
                }
                return;
            }
            f0.l_2 rowModifier = com.bumptech.glide.ComposeUiHelpers.withAlpha(androidx.compose.foundation.layout.t_2.d(companion, 30), 1.0F);
            f0.f_2 verticalAlignment = f0.b_2.n;
            B.f_2 spacing = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(spacing, verticalAlignment, composer);
            composer.U(-1323940314);
            // The row node is set up by writing its measure policy, the composition locals and the
            // key hash from composer.P; the key hash is written only on a fresh insert
            // (composer.O) or when the slot holds a different value.
            int rowKeyHash = composer.P;
            K_2 rowLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
            boolean hasUiApplier = composer.a_4 instanceof T.b_2;
            // Building a node requires composer.a_4 to be a T.b_2; otherwise T.i_2.A() is called
            // and the method ends with a throw.
            if (!hasUiApplier) {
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
            T.i_2.K(composer, setMeasurePolicy, rowPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocals, rowLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), rowKeyHash)) {
                U1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(o0_2.j(1.0F, Float.MAX_VALUE), false);
            float smallPadding = 2;
            f0.l_2 textModifier = androidx.compose.foundation.layout.a_2.o(weightElement, 0.0F, 0.0F, smallPadding, 0.0F, 11);
            composer.U(1170558975);
            int productDirty = dirty & 112;
            // The params action is rebuilt when onEnergyParamsClick compared as changed ((dirty &
            // 7168) == 2048) or product did (productDirty == 32). For example, a new callback with
            // the same product still gives 1 here.
            int paramsClickInvalid = ((dirty & 7168) == 2048 ? 1 : 0) | (productDirty == 32 ? 1 : 0);
            Object paramsClickCached = composer.K();
            B_2 emptyMarker = T.e_2.a;
            // T.e_2.a marks a slot that was never written, so the first composition always builds
            // the action and stores it with composer.g0.
            if (paramsClickInvalid != 0 || paramsClickCached == emptyMarker) {
                paramsClickCached = new ProductClickAction(onEnergyParamsClick, product, 3);
                composer.g0(paramsClickCached);
            }
            b8.a_2 onParamsClick = (b8.a_2) paramsClickCached;
            composer.t(false);
            f0.l_2 clickableText = androidx.compose.foundation.e_2.f(7, onParamsClick, textModifier, false);
            String text = o3.i_2.J(2131886298, composer);
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            long fontSize = o3.c_2.A(14, composer);
            W_2.b(text, clickableText, e8.a_2.l(2131099755, composer), fontSize, null, null, fontFamily, 0L, R0.i_2.c, null, 0L, 2, false, 1, 0, null,
                    null, composer, 102236160, 3120, 120496);
            // energyLabel.newLabel picks between the image at energyLabel.imgUrl and a badge coloured from
            // energyLabel.color that shows energyLabel.fieldTitle.
            if (energyLabel.newLabel) {
                composer.U(1928012017);
                f0.l_2 imageModifier = androidx.compose.foundation.layout.t_2.n(companion, 46).i(androidx.compose.foundation.layout.t_2.b);
                composer.U(1170577566);
                // Same caching rule as the params action, keyed on product and onEnergyLabelClick;
                // the image branch and the badge branch each keep their slot inside their own
                // group.
                int labelClickInvalid = (productDirty == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
                Object labelClickCached = composer.K();
                if (labelClickInvalid != 0 || labelClickCached == emptyMarker) {
                    labelClickCached = new ProductClickAction(onEnergyLabelClick, product, 4);
                    composer.g0(labelClickCached);
                }
                b8.a_2 onLabelClick = (b8.a_2) labelClickCached;
                composer.t(false);
                f0.l_2 clickableImage = androidx.compose.foundation.e_2.f(7, onLabelClick, imageModifier, false);
                o0_2.a(energyLabel.imgUrl, null, clickableImage, null, null, composer, 48, 1016);
                composer.t(false);
            } else {
                composer.U(1928347995);
                f0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.t_2.p(companion, 46,
                        0.0F, 2).i(androidx.compose.foundation.layout.t_2.b), 0.0F, smallPadding, 1);
                composer.U(1170589054);
                int labelClickInvalid = ((dirty & 896) == 256 ? 1 : 0) | (productDirty == 32 ? 1 : 0);
                Object labelClickCached = composer.K();
                if (labelClickInvalid != 0 || labelClickCached == emptyMarker) {
                    labelClickCached = new ProductClickAction(onEnergyLabelClick, product, 5);
                    composer.g0(labelClickCached);
                }
                b8.a_2 onLabelClick = (b8.a_2) labelClickCached;
                composer.t(false);
                f0.l_2 clickableBadge = androidx.compose.foundation.e_2.f(7, onLabelClick, badgeModifier, false);
                String colorHex = energyLabel.color;
                long backgroundColor;
                // Falls back to the default colour when the label colour is missing or malformed.
                try {
                    // For example "#4CAF50" parses to a colour, while null or "4CAF50" without the
                    // hash throws and is caught here.
                    backgroundColor = E_2.c(Color.parseColor(colorHex));
                } catch (Exception e) {
                    backgroundColor = e8.a_2.l(2131099778, composer);
                }
                f0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.c(clickableBadge, backgroundColor,
                        a.a_2.a(0, 50, 50, 9)), 0.0F, 0.0F, 10, 0.0F, 11);
                f0.g_2 contentAlignment = f0.b_2.g;
                composer.U(733328855);
                x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(contentAlignment, false, composer);
                composer.U(-1323940314);
                int boxKeyHash = composer.P;
                K_2 boxLocals = composer.p();
                androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
                if (!hasUiApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, setMeasurePolicy, boxPolicy);
                T.i_2.K(composer, setLocals, boxLocals);
                if (composer.O || !c8.h_2.a(composer.K(), boxKeyHash)) {
                    U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
                f0.l_2 labelTextModifier = androidx.compose.foundation.layout.a_2.o(companion, 6, 0.0F, 0.0F, 0.0F, 14);
                L0.q fontWeight = L0.q.s;
                long labelFontSize = o3.c_2.A(14, composer);
                long labelTextColor = e8.a_2.l(2131099802, composer);
                W_2.b(energyLabel.fieldTitle, labelTextModifier, labelTextColor, labelFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769520, 0,
                        130960);
                U1.a_2.y(composer, false, true, false, false);
                composer.t(false);
            }
            U1.a_2.y(composer, false, true, false, false);
            // On the drawing path the stored handler gets f0.j_2.c; only the skip path passes the
            // caller's modifier on.
            resultModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // classId 1 marks this exit; the handler keeps the caller's changed value rather than
            // dirty, so the comparisons run again on the next call.
            scope.d = new EnergyLabelClickHandler(resultModifier, product, onEnergyLabelClick, onEnergyParamsClick, changed, 1);
        }
    }
}
