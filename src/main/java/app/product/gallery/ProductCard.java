/*
 * Draws the product card body for a ProductState: a box node holding a column with the energy
 * label, an archive or suspension notice or the prices, badges and rating, an optional additional
 * price and delivery status, then the title and the field rows. showProductCard reads
 * state.product once and hands it, in that top-to-bottom order, to the ProductComposablesKt
 * helpers, ProductTitle.showProductTitle and ProductFields.showProductFields. On both the drawn
 * and the skipped path it finally stores a ProductComposableContent on the scope returned by
 * composer.v(). That object captures the same modifier, state and changed value so the call can be
 * replayed.
 */
package app.product.gallery;

import T.K_2;
import T.O;
import T.S_2;

import app.util2.ViewUtilsBase;

import l0.E_2;

import lt.ixnezo.domain.model.Product;

import product.state.ProductState;
import product.ui.ProductComposablesKt;

public abstract class ProductCard {
    public static final void showProductCard(f0.l_2 modifier, ProductState state, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(state, "state");
        composer.V(2015942226);
        int dirty;
        // When bits 0x6 of changed are clear, composer.g(modifier) adds 4 if it returns true, else
        // 2. For example, changed 0 with g false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // State is folded in the same way with 32 or 16, then the value is masked with 0x13. Only
        // 18 together with composer.B() returning true takes the composer.P() branch and draws
        // nothing. For example, changed 0 with both g calls false gives 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.c(modifier,
                    ViewUtilsBase.colorResource(2131099812, composer), E_2.a), 0.0F, 6, 0.0F, 0.0F, 13), 8, 4);
            composer.U(733328855);
            y0.x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKey = composer.P;
            K_2 boxLocalMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(cardModifier);
            // validApplier is computed once and tested again before the column node. When it is
            // false, T.i_2.A() is called and null is thrown, so nothing below runs.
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
            T.i_2.K(composer, setMeasurePolicy, boxPolicy);
            b8.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            T.i_2.K(composer, setLocalMap, boxLocalMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), boxKey)) {
                U1.a_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            // The column repeats the box's node sequence with columnPolicy and columnKey, and
            // reuses the nodeFactory and the three setter functions fetched for the box.
            f0.l_2 columnModifier = androidx.compose.foundation.layout.t_2.c(f0.j_2.c, 1.0F);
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
            b8.c_2 onEnergyParamsClick = state.onEnergyParamsClick;
            b8.c_2 onEnergyLabelClick = state.onEnergyLabelClick;
            Product product = state.product;
            // The label's tap opens its sheet and "Parameters" its file, as on the grid card (the two stood swapped).
            ProductComposablesKt.showEnergyLabel(null, product, false, onEnergyLabelClick, onEnergyParamsClick, composer, 384);
            Product.StatusType archive = Product.StatusType.ARCHIVE;
            Product.StatusType statusType = product.status;
            // Archived and suspended products show a notice instead of prices
            if (statusType == archive) {
                composer.U(401750728);
                ProductComposablesKt.showArchivedLabel(0, composer);
                composer.t(false);
            } else if (statusType == Product.StatusType.SUSPENDED) {
                composer.U(401865707);
                ProductComposablesKt.showSuspendedLabel(0, composer);
                composer.t(false);
            } else {
                composer.U(401926467);
                ProductComposablesKt.showPrices(null, product, composer, 0);
                composer.t(false);
            }
            ProductComposablesKt.showBadgesAndRating(null, product, composer, 0);
            composer.U(1259896050);
            // The additionalPrice and deliveryStatus blocks each call composer.U and
            // composer.t(false) even when their value is null; only the inner show call depends on
            // the null check.
            if (product.additionalPrice != null) {
                ProductComposablesKt.showAdditionalPrice(null, product, composer, 0);
            }
            composer.t(false);
            composer.U(1259900108);
            if (product.deliveryStatus != null) {
                ProductComposablesKt.showDeliveryStatus(null, product, composer, 0);
            }
            composer.t(false);
            ProductTitle.showProductTitle(null, product, composer, 0);
            ProductFields.showProductFields(null, product, composer, 0);
            // These two identical calls follow the two nodes opened above, the column after the
            // box.
            U1.a_2.y(composer, false, true, false, false);
            U1.a_2.y(composer, false, true, false, false);
        }
        // The replay receives the original changed value with variant 1, not the recomputed dirty
        // bits.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ProductComposableContent((androidx.compose.ui.Modifier) modifier, state, changed, 1);
        }
    }
}
