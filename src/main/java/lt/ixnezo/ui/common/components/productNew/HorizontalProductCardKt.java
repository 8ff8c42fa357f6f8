/*
 * Builds a product card in the same shape as the listing card: a padded outer box, an inner column
 * with the header and the rendered card, and a dropdown menu after it. Three remembered states
 * carry the menu's visibility, background color and elevation. The click lambda built from
 * productState, row and column shares the visibility and color states with the menu. The density
 * updater holds the elevation state. The whole body is skipped when all four arguments report no
 * change.
 */
package lt.ixnezo.ui.common.components.productNew;

import S0.f_2;

import T.B_2;
import T.F_2;
import T.K_2;
import T.O;
import T.S_2;
import T.e_2;
import T.g0_2;
import T.i_2;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;

import c8.h_2;

import app.testsettings.FlagResetAction;

import f0.g_2;
import f0.j_2;
import f0.l_2;

import app.product.view.ProductCardLambda;
import app.product.view.ProductCardRenderer;
import app.product.view.ProductBadgesKt;

import app.product.gallery.DensityHeightUpdater;

import product.state.ProductState;

import v0.t_2;

import y0.x_2;

public abstract class HorizontalProductCardKt {
    /**
     * Argument slots in changed sit in the order modifier (0x6), productState (0x30), row (0x180),
     * column (0xc00), following the parameter list.
     */
    public static final void HorizontalProductCard(l_2 modifier, ProductState productState, int row, int column, d_2 composer, int changed) {
        composer.V(-2112998088);
        int dirty;
        // Only slots the caller left at zero are checked through the composer; a true result gives
        // the higher value of the slot, for example 4 for modifier and 2 when unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(row) ? 256 : 128;
        }
        // The column slot is merged in this single expression into i, and every later test uses i
        // rather than dirty.
        int i = (changed & 0xc00) == 0 ? dirty | (composer.e(column) ? 2048 : 1024) : dirty;
        // All four unchanged slots add up to 2+16+128+1024 = 1170. The 0x493 mask also includes
        // bit 0, so the skip needs that bit clear as well as composer.B() returning true.
        if ((i & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Remembered dialog visibility, elevation and background color
            composer.U(-1020716102);
            // Each state is created only when the value read is the companion sentinel and is then
            // given to composer.g0; otherwise the object read back is reused. The starting values
            // are false for visibility, 0 for elevation and f_2.b for color.
            Object ssShowCustomAlert = composer.K();
            B_2 companion = e_2.a;
            B_2 policy = B_2.h;
            if (ssShowCustomAlert == companion) {
                ssShowCustomAlert = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.g0(ssShowCustomAlert);
            }
            F_2 showCustomAlertState = (F_2) ssShowCustomAlert;
            Object ssShowCustomAlert2 = U1.a_2.e(-1020713895, composer, false);
            if (ssShowCustomAlert2 == companion) {
                ssShowCustomAlert2 = androidx.compose.runtime.e_2.i(new S0.e_2(0), policy);
                composer.g0(ssShowCustomAlert2);
            }
            F_2 elevationState = (F_2) ssShowCustomAlert2;
            Object ssShowCustomAlert3 = U1.a_2.e(-1020711678, composer, false);
            if (ssShowCustomAlert3 == companion) {
                long defaultColor = f_2.b;
                ssShowCustomAlert3 = androidx.compose.runtime.e_2.i(new f_2(defaultColor), policy);
                composer.g0(ssShowCustomAlert3);
            }
            F_2 alertBgColorState = (F_2) ssShowCustomAlert3;
            composer.t(false);
            S0.b_2 density = (S0.b_2) composer.m(o_2.e);
            float padding = 3;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
            composer.U(-1020704741);
            // A change in density forces a new updater even when one is already stored. Here the
            // updater is built with 6 as its last argument.
            boolean invalidDensity = composer.g(density);
            Object densityUpdaterValue = composer.K();
            if (invalidDensity || densityUpdaterValue == companion) {
                densityUpdaterValue = new DensityHeightUpdater(density, elevationState, 6);
                composer.g0(densityUpdaterValue);
            }
            b8.c_2 updateDensity = (b8.c_2) densityUpdaterValue;
            composer.t(false);
            l_2 boxModifier = x3.e_2.F(paddedModifier, updateDensity);
            g_2 contentAlignment = f0.b_2.h;
            // Outer box
            composer.U(733328855);
            x_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(contentAlignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
            // The applier must be a T.b_2 for the node steps; otherwise i_2.A() runs and the throw
            // stops the call. The inner column reuses this result.
            boolean isUiApplier = composer.a_4 instanceof T.b_2;
            if (!isUiApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            b8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            i_2.K(composer, setMeasurePolicy, boxMeasurePolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            i_2.K(composer, setLocalMap, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is rewritten only when composer.O is set or the stored value no longer
            // matches.
            if (composer.O || !h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            j_2 modifierCompanion = j_2.c;
            composer.U(375445038);
            int productStateFlags = i & 0x70;
            g0_2 elevationHolder = elevationState;
            // The click lambda is rebuilt when productState (32), column (2048 in 0x1c00) or row
            // (256 in 0x380) reported a change. Example: a new column alone gives i & 0x1c00 ==
            // 2048, so invalid is 1 and a new lambda replaces the stored one.
            int invalid = (productStateFlags == 32 ? 1 : 0) | ((i & 0x1c00) == 2048 ? 1 : 0) | ((i & 0x380) == 256 ? 1 : 0);
            Object cardClickValue = composer.K();
            if (invalid != 0 || cardClickValue == companion) {
                HorizontalProductCardKt$HorizontalProductCard$2$1$1 newCardClick = new HorizontalProductCardKt$HorizontalProductCard$2$1$1(showCustomAlertState,
                        alertBgColorState, productState, column, row, null);
                composer.g0(newCardClick);
                cardClickValue = newCardClick;
            }
            b8.e_2 onCardClick = (b8.e_2) cardClickValue;
            composer.t(false);
            // The click modifier starts from the companion, not from the caller's modifier, so
            // padding and density handling stay on the outer box.
            l_2 modifierForegroundBorder = t_2.a(modifierCompanion, productState, onCardClick);
            long backgroundColor = e8.a_2.l(2131099812, composer);
            // A radius of 16 shapes both the background and the following e8.a_2.h call, so the
            // two share one outline. That call also gets 1 and a second color resource.
            float cornerRadius = 16;
            l_2 modifierUpdate = e8.a_2.h(androidx.compose.foundation.e_2.c(modifierForegroundBorder, backgroundColor, H.h_2.b(cornerRadius)), 1, e8.a_2.l(2131099795, composer),
                    H.h_2.b(cornerRadius));
            // Card column
            composer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(modifierUpdate);
            if (!isUiApplier) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            i_2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            i_2.K(composer, setLocalMap, columnLocalMap);
            if (composer.O || !h_2.a(composer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            // productStateFlags is passed as the changed mask; productState is the second argument
            // here, so its slot position matches. The trailing 29 is passed as is.
            ProductBadgesKt.ProductHeader(null, productState, false, false, null, composer, productStateFlags, 29);
            ProductCardRenderer.renderProductCard(null, productState, 0, 0, composer, productStateFlags);
            U1.a_2.y(composer, false, true, false, false);
            // These values are read after the column is emitted and are handed to the dropdown for
            // this pass.
            boolean showDialog = (Boolean) showCustomAlertState.getValue();
            long alertBgColor = ((f_2) alertBgColorState.getValue()).a;
            float elevation = ((S0.e_2) elevationHolder.getValue()).d;
            composer.U(375487293);
            Object dismissValue = composer.K();
            // The dismiss action is created once, holding the visibility state the click lambda
            // also holds; the 14 is passed through unchanged.
            if (dismissValue == companion) {
                dismissValue = new FlagResetAction(showCustomAlertState, 14);
                composer.g0(dismissValue);
            }
            b8.a_2 onDismiss = (b8.a_2) dismissValue;
            composer.t(false);
            // i << 9 & 0xe000 shifts the productState slot into bits 13–15, which is
            // productState's fifth-argument position in this call. 0x30000 sets fixed bits in the
            // slot for onDismiss.
            com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(null, showDialog, alertBgColor, elevation, productState, onDismiss, composer, i << 9 & 0xe000 | 0x30000);
            U1.a_2.y(composer, false, true, false, false);
        }
        O endRestartGroup = composer.v();
        // The restart object is set only when the composer returns one, and it gets the caller's
        // changed value rather than i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProductCardLambda((androidx.compose.ui.Modifier) modifier, productState, row, column, changed, 1);
        }
    }
}
