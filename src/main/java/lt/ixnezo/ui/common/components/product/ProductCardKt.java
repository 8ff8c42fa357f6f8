/*
 * Draws one product card: a padded outer box holding a column with the product details and the
 * card body, followed by a dropdown menu. The menu's visibility, background color and elevation
 * come from three remembered states. The click lambda on the column and the menu's dismiss action
 * hold the same visibility state, and the color state is also given to the click lambda. The
 * density updater gets the elevation state, so elevation reaches the menu through that updater
 * rather than through the click path. The incoming changed bits are first merged into dirty, and
 * the whole body is skipped when every argument reports no change.
 */
package lt.ixnezo.ui.common.components.product;

import S0.b_2;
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

import b8.c_2;

import c8.h_2;

import app.testsettings.FlagResetAction;

import product.ui.ProductComposablesKt;
import product.ui.ProductBadgesKt;

import f0.g_2;
import f0.j_2;
import f0.l_2;

import l0.E_2;

import app.product.gallery.DensityHeightUpdater;
import app.product.gallery.ProductListingContent;

import product.state.ProductState;

import v0.t_2;

import y0.x_2;

public abstract class ProductCardKt {
    /**
     * Each argument owns a three-bit slot above bit 0 in changed and dirty. The slot order is
     * modifier (0x6), productState (0x30), expanded (0x180), row (0xc00), column (0x6000), which
     * differs from the order of the parameter list.
     */
    public static final void ProductCard(int row, int column, int changed, d_2 composer, l_2 modifier, ProductState productState, boolean expanded) {
        composer.V(1297490848);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer: 4 for modifier when the
        // check returns true, 2 otherwise. Slots the caller already filled are kept exactly as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(productState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(row) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(column) ? 16384 : 8192;
        }
        // Each check that returned false adds the low pattern of its slot, so five false results
        // give 2|16|128|1024|8192 = 9362. Masking with 0x2493 also covers bit 0, so the body is
        // bypassed only when that bit is clear, all five slots match and composer.B() is true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Remembered dialog visibility, elevation and background color
            composer.U(-1019008928);
            // Each of the three states is built at most once. When the value read is the companion
            // sentinel, a new state is created with policy and handed to composer.g0; later passes
            // keep the object read back. The visibility state starts at false, elevation at 0 and
            // color at f_2.b.
            Object ssShowCustomAlert = composer.K();
            B_2 companion = e_2.a;
            B_2 policy = B_2.h;
            if (ssShowCustomAlert == companion) {
                ssShowCustomAlert = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.g0(ssShowCustomAlert);
            }
            F_2 showCustomAlertState = (F_2) ssShowCustomAlert;
            Object ssShowCustomAlert2 = U1.a_2.e(-1019006721, composer, false);
            if (ssShowCustomAlert2 == companion) {
                ssShowCustomAlert2 = androidx.compose.runtime.e_2.i(new S0.e_2(0), policy);
                composer.g0(ssShowCustomAlert2);
            }
            F_2 elevationState = (F_2) ssShowCustomAlert2;
            Object ssShowCustomAlert3 = U1.a_2.e(-1019004504, composer, false);
            if (ssShowCustomAlert3 == companion) {
                long defaultColor = f_2.b;
                ssShowCustomAlert3 = androidx.compose.runtime.e_2.i(new f_2(defaultColor), policy);
                composer.g0(ssShowCustomAlert3);
            }
            F_2 alertBgColorState = (F_2) ssShowCustomAlert3;
            composer.t(false);
            // The density read here keys the updater below, so a new density rebuilds the updater
            // even when one is already stored.
            b_2 density = (b_2) composer.m(o_2.e);
            float padding = 3;
            // The padding of 3 on both axes is placed ahead of the density updater in the modifier
            // chain.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
            composer.U(-1018997567);
            boolean invalidDensity = composer.g(density);
            Object densityUpdaterValue = composer.K();
            if (invalidDensity || densityUpdaterValue == companion) {
                // The updater holds elevationState, the same state later read for the dropdown's
                // elevation argument. The trailing 5 is passed as is.
                densityUpdaterValue = new DensityHeightUpdater(density, elevationState, 5);
                composer.g0(densityUpdaterValue);
            }
            c_2 updateDensity = (c_2) densityUpdaterValue;
            composer.t(false);
            l_2 carouselContainer = x3.e_2.F(paddedModifier, updateDensity);
            g_2 contentAlignment = f0.b_2.h;
            // Outer box
            composer.U(733328855);
            x_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(contentAlignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            K_2 localMap = composer.p();
            b8.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(carouselContainer);
            // The node-building steps require the applier to be a T.b_2; otherwise i_2.A() runs
            // and the throw ends the call. The inner column reuses this flag instead of testing it
            // again.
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
            // The composite key hash is written again only when composer.O is true or the stored
            // value differs from the current one.
            if (composer.O || !h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            j_2 modifierCompanion = j_2.c;
            composer.U(-2043922090);
            int productStateFlags = dirty & 0x70;
            // The click lambda is rebuilt when productState (32 in 0x70), column (16384 in 0xe000)
            // or row (2048 in 0x1c00) reported a change, or when nothing is stored yet. expanded
            // is not part of this key because the lambda is never given it. Example: only the row
            // changed, so dirty & 0x1c00 is 2048, invalid becomes 1, and a new lambda is stored.
            int invalid = (productStateFlags == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cardClickValue = composer.K();
            g0_2 elevationHolder;
            if (invalid == 0 && cardClickValue != companion) {
                elevationHolder = elevationState;
            } else {
                elevationHolder = elevationState;
                ProductCardKt$ProductCard$2$1$1 newCardClick = new ProductCardKt$ProductCard$2$1$1(showCustomAlertState, alertBgColorState, productState, column, row, null);
                composer.g0(newCardClick);
                cardClickValue = newCardClick;
            }
            b8.e_2 onCardClick = (b8.e_2) cardClickValue;
            composer.t(false);
            // The click modifier starts from the plain companion, not from the modifier argument,
            // so the caller's modifier stays on the outer box only.
            l_2 modifierVerticalPadding = androidx.compose.foundation.layout.t_2.q(t_2.a(modifierCompanion, productState, onCardClick), null, false, 3);
            float cornerRadius = 5;
            // Both shapes use cornerRadius 5, which keeps the draw layer and the background on the
            // same outline. The values 8 and 12 pass through unchanged.
            l_2 modifierBackground = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(modifierVerticalPadding, 8, H.h_2.b(cornerRadius), false,
                    E_2.c(x3.e_2.G("#35EEEEEE")), 12), e8.a_2.l(2131099812, composer), H.h_2.b(cornerRadius));
            // Card column
            composer.U(-483455358);
            x_2 columnMeasurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(modifierBackground);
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
            ProductBadgesKt.ProductDetails(null, productState, composer, productStateFlags);
            // dirty & 0x3f0 keeps bits 4 to 9, the productState and expanded slots, which line up
            // with the second and third arguments of this call.
            ProductComposablesKt.showProductCard(null, productState, expanded, 0, false, null, composer, dirty & 0x3f0, 57);
            U1.a_2.y(composer, false, true, false, false);
            // These values are read after the column has been emitted, so the dropdown gets the
            // visibility, color and elevation held at this point of the pass.
            boolean showDialog = (Boolean) showCustomAlertState.getValue();
            long alertBgColor = ((f_2) alertBgColorState.getValue()).a;
            float elevation = ((S0.e_2) elevationHolder.getValue()).d;
            composer.U(-2043880733);
            Object dismissValue = composer.K();
            // The dismiss action is created once and then reused; it holds the same visibility
            // state that the click lambda receives.
            if (dismissValue == companion) {
                dismissValue = new FlagResetAction(showCustomAlertState, 13);
                composer.g0(dismissValue);
            }
            b8.a_2 onDismiss = (b8.a_2) dismissValue;
            composer.t(false);
            // dirty << 9 & 0xe000 moves the productState slot from bits 4–6 to bits 13–15, its
            // fifth-argument slot here. 0x30000 sets fixed bits in the next slot, the onDismiss
            // position.
            com.bumptech.glide.ComposeUiHelpers.ProductDropdownMenu(null, showDialog, alertBgColor, elevation, productState, onDismiss, composer, dirty << 9 & 0xe000 | 0x30000);
            U1.a_2.y(composer, false, true, false, false);
        }
        O endRestartGroup = composer.v();
        // A restart object is attached only when the composer returns one. It receives the
        // caller's original changed mask, not dirty, along with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProductListingContent((androidx.compose.ui.Modifier) modifier, productState, expanded, row, column, changed);
        }
    }
}
