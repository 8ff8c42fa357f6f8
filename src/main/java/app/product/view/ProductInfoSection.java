/*
 * Lays out a product summary as a padded box around a column with spacing 4, holding the status or
 * badge label, title, rating, energy label, price and delivery status in that order. Which rows
 * appear depends on product.status and on which optional fields are non-null. showProductInfo
 * calls showDeliveryStatus for the last row, which draws an optional icon and upper-cased delivery
 * text. Each method ends by storing a ProductStateContent or ProductContentLambda in the current
 * scope so the same call can run again.
 */
package app.product.view;

import B.G_2;

import N5.o0_2;

import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.material3.W_2;

import app.product.gallery.ProductContentLambda;
import app.product.gallery.ProductStateContent;
import app.ui.compose.BannerIcons;
import app.ui.compose2.AppHelpers;

import java.util.Locale;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;
import product.ui.ProductComposablesKt;

import ui.home.HomeComposablesKt;

import y0.x_2;

public abstract class ProductInfoSection {
    /**
     * The flags compare productState at bits 4-5, force modifier's bits on with 6, and force a
     * third slot with 384.
     */
    public static final void showProductInfo(int defaults, int changed, androidx.compose.runtime.d_2 composer, f0.l_2 modifier,
            ProductState productState) {
        c8.h_2.f(productState, "productState");
        composer.V(-1163830755);
        int dirty = changed | 6;
        int dirtyWithState = ((changed & 48) == 0 ? dirty | (composer.g(productState) ? 32 : 16) : dirty) | 384;
        f0.l_2 resultModifier;
        // Example: changed 0 with productState unchanged gives 6|16|384 = 406, and 406 & 147 =
        // 146, so the layout is skipped if composer.B() is also true.
        if ((dirtyWithState & 147) == 146 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            float padding = 10;
            f0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(companion,
                    padding, 0.0F, 2), 0.0F, 5, 0.0F, padding, 5);
            composer.U(733328855);
            x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            K_2 boxLocals = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(boxModifier);
            boolean hasUiApplier = composer.a_4 instanceof T.b_2;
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
            T.i_2.K(composer, setMeasurePolicy, boxPolicy);
            b8.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocals, boxLocals);
            b8.e_2 setKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), boxKeyHash)) {
                U1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            f0.l_2 columnModifier = androidx.compose.foundation.layout.t_2.c(companion, 1.0F);
            B.f_2 spacing = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(-483455358);
            x_2 columnPolicy = B.j_2.a(spacing, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            K_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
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
            T.i_2.K(composer, setMeasurePolicy, columnPolicy);
            T.i_2.K(composer, setLocals, columnLocals);
            if (composer.O || !c8.h_2.a(composer.K(), columnKeyHash)) {
                U1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            Product product = productState.product;
            // Archived and suspended products show their status instead of a badge. For any other
            // status the badge appears only when product.badges and its label are both non-null.
            if (product.status == Product.StatusType.ARCHIVE) {
                composer.U(2047447051);
                ProductComposablesKt.showArchivedLabel(0, composer);
                composer.t(false);
            } else if (product.status == Product.StatusType.SUSPENDED) {
                composer.U(2047565998);
                ProductComposablesKt.showSuspendedLabel(0, composer);
                composer.t(false);
            } else {
                Product.Badges badges = product.badges;
                if ((badges != null ? badges.label : null) != null) {
                    composer.U(2047665787);
                    ProductBadgeLabelsKt.badgeLabelByType(null, badges.label, composer, 0);
                    composer.t(false);
                } else {
                    composer.U(2047740745);
                    composer.t(false);
                }
            }
            // Only the bits forced by 384 survive the shift and mask: 384 << 3 = 3072, while
            // productState's 16 or 32 move to 128 or 256 and are cleared by 7168.
            ProductTitleKt.productTitle(null, product, 0, 3, composer, (dirtyWithState << 3) & 7168, 5);
            ProductComposablesKt.showRating(null, product.rating, composer, 0, 1);
            composer.U(66061151);
            // showEnergyLabel also returns early without drawing when product.energyLabel is null.
            if (product.energyLabel != null) {
                // Flags 0 leave showEnergyLabel to compare product and both callbacks itself.
                EnergyLabelSection.showEnergyLabel(null, product, productState.onEnergyLabelClick, productState.onEnergyParamsClick, composer, 0);
            }
            composer.t(false);
            composer.U(66070848);
            Product.StatusType statusType = product.status;
            // The price is hidden for the same two statuses that get a status label at the top of
            // the column.
            if (statusType != Product.StatusType.ARCHIVE && statusType != Product.StatusType.SUSPENDED) {
                ProductPriceKt.productPrice(null, product, 0, 0, null, composer, 0, 29);
            }
            composer.t(false);
            composer.U(66076549);
            if (product.deliveryStatus != null) {
                // Flags 0 make showDeliveryStatus compare product itself.
                showDeliveryStatus(null, product, composer, 0);
            }
            U1.a_2.y(composer, false, false, true, false);
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            resultModifier = companion;
            // defaults becomes 3 only on the drawing path, so a skipped call hands the caller's
            // defaults to ProductStateContent unchanged.
            defaults = 3;
        }
        O scope = composer.v();
        if (scope != null) {
            // Code 3 and the caller's changed value, not dirtyWithState, are stored.
            scope.d = new ProductStateContent(resultModifier, productState, defaults, changed, 3);
        }
    }

    /**
     * Draws one row: an optional icon, then the uppercased delivery text coloured from the
     * status's e field. A null product.deliveryStatus still draws an empty text.
     */
    public static final void showDeliveryStatus(f0.l_2 modifier, Product product, androidx.compose.runtime.d_2 composer, int changed) {
        String upperCase;
        f0.l_2 resultModifier;
        c8.h_2.f(product, "product");
        composer.V(126783120);
        int dirty = changed | 6;
        // Draws unless bit 0 is clear, product compared as unchanged and composer.B() is true.
        // Example: changed 0 with the same product gives 6|16 = 22, and 22 & 19 = 18, so the call
        // may skip.
        if ((((changed & 48) == 0 ? dirty | (composer.g(product) ? 32 : 16) : dirty) & 19) != 18 || !composer.B()) {
            f0.j_2 companion = f0.j_2.c;
            f0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 5, 0.0F, 0.0F, 13);
            f0.f_2 verticalAlignment = f0.b_2.n;
            B.f_2 spacing = androidx.compose.foundation.layout.c_2.g(4);
            composer.U(693286680);
            x_2 rowPolicy = G_2.a(spacing, verticalAlignment, composer);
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
            composer.U(470130138);
            Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
            // The icon is drawn only for a non-null, non-empty string; otherwise the row holds
            // just the text.
            String icon = deliveryStatus != null ? deliveryStatus.icon : null;
            if (icon != null && icon.length() != 0) {
                o0_2.a(deliveryStatus != null ? deliveryStatus.icon : null, null, androidx.compose.foundation.layout.t_2.k(companion, 15), null, null, composer, 432, 1016);
            }
            composer.t(false);
            // Any missing link, either no status or no text, gives an empty string. Locale.ROOT
            // keeps upper-casing the same on every device locale, so "i" becomes "I" even under a
            // Turkish locale.
            if (deliveryStatus == null || (upperCase = deliveryStatus.text) == null || (upperCase = upperCase.toUpperCase(Locale.ROOT)) == null) {
                upperCase = "";
            }
            // Text size 10 with line height 18, both made with t0.c_2.l.
            long fontSize = t0.c_2.l(10);
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            L0.q fontWeight = L0.q.r;
            long lineHeight = t0.c_2.l(18);
            // deliveryStatus.color may be null here and goes to AppHelpers.parseColorOrWhite
            // without a check of its own.
            long color = E_2.c(AppHelpers.parseColorOrWhite(deliveryStatus != null ? deliveryStatus.color : null));
            W_2.b(upperCase, companion, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 1772592, 3126, 119696);
            U1.a_2.y(composer, false, true, false, false);
            resultModifier = companion;
        } else {
            composer.P();
            resultModifier = modifier;
        }
        O scope = composer.v();
        if (scope != null) {
            // Stored with code 7 and the caller's changed flags; resultModifier is the caller's
            // modifier only on the skip path.
            scope.d = new ProductContentLambda(resultModifier, product, changed, 7);
        }
    }
}
