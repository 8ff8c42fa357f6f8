/*
 * Lists a product's fields as rows inside one column, each row holding a label text and a value
 * text. showProductFields walks product.fields in order and builds one row node per field. The
 * first text is the field title followed by ": ", and the second is the field value in weight
 * L0.q.s. Both texts use size 12, the same colour resource and AppFonts.fontFamily, with 2 and 1
 * passed in the same argument slots. Afterwards a ProductContentLambda with variant 0 is stored on
 * the scope from composer.v() so the call can be replayed with the same product and changed value.
 */
package app.product.gallery;

import B.G_2;

import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.material3.W_2;

import app.util2.ViewUtilsBase;

import java.util.List;

import lt.ixnezo.domain.model.Product;

import theme.AppFonts;

public abstract class ProductFields {

    public static final void showProductFields(f0.l_2 modifier, Product product, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(product, "product");
        composer.V(932250933);
        // changed | 6 forces the modifier bits on, so only product is compared. For example,
        // changed 0 with composer.g(product) false gives 6 | 16 = 22, and 22 & 0x13 = 18, which
        // together with composer.B() true skips all rows.
        int dirty = changed | 6;
        f0.l_2 resultModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(product) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            float verticalPadding = 4;
            // The same value 4 is reused for every row's modifier below, so changing
            // verticalPadding changes both the column spacing and the row spacing.
            f0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            // Column holding one "label: value" row per product field
            composer.U(-483455358);
            y0.x_2 columnPolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            K_2 columnLocalMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 columnNodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
            boolean validApplier = composer.a_4 instanceof T.b_2;
            if (!validApplier) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(columnNodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, columnLocalMap);
            b8.e_2 columnSetKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), columnKey)) {
                U1.a_2.v(columnKey, composer, columnKey, columnSetKey);
            }
            U1.a_2.w(0, columnContent, new S_2(composer), composer, 2058660585);
            // composer.U(396226350) is called once before the loop and composer.t(false) once
            // after it, not once per row. An empty fields list leaves the column with no rows.
            composer.U(396226350);
            // The unchecked cast treats every element as a Product.Field. An element of another
            // type throws ClassCastException when the loop reaches it.
            for (Product.Field field : (List<Product.Field>) product.fields) {
                // Each row repeats the node setup with its own rowKey and tests validApplier,
                // which was computed once for the column.
                f0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                f0.f_2 verticalAlignment = f0.b_2.n;
                composer.U(693286680);
                y0.x_2 rowPolicy = G_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
                composer.U(-1323940314);
                int rowKey = composer.P;
                K_2 rowLocalMap = composer.p();
                A0.d_2.a0.getClass();
                b8.a_2 rowNodeFactory = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
                if (!validApplier) {
                    T.i_2.A();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.j0();
                }
                T.i_2.K(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
                T.i_2.K(composer, androidx.compose.ui.node.d_2.e, rowLocalMap);
                b8.e_2 rowSetKey = androidx.compose.ui.node.d_2.i;
                if (composer.O || !c8.h_2.a(composer.K(), rowKey)) {
                    U1.a_2.v(rowKey, composer, rowKey, rowSetKey);
                }
                U1.a_2.w(0, rowContent, new S_2(composer), composer, 2058660585);
                // For example, a field titled Size gets the label "Size: ". The value is a
                // separate text, so the label and the value can be styled independently.
                String label = U1.a_2.j(field.title, ": ");
                long labelSize = o3.c_2.A(12, composer);
                L0.j_2 fontFamily = AppFonts.fontFamily;
                W_2.b(label, null, ViewUtilsBase.colorResource(2131099798, composer), labelSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 1572864, 3120, 120754);
                long valueSize = o3.c_2.A(12, composer);
                L0.q valueWeight = L0.q.s;
                long valueColor = ViewUtilsBase.colorResource(2131099798, composer);
                W_2.b(field.value, null, valueColor, valueSize, null, valueWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1769472,
                        3120, 120722);
                U1.a_2.y(composer, false, true, false, false);
            }
            // This call follows the loop and uses different flags from the per-row calls inside
            // it.
            U1.a_2.y(composer, false, false, true, false);
            composer.t(false);
            resultModifier = companion;
        }
        O scope = composer.v();
        if (scope != null) {
            // The replay receives companion on the drawn path and the caller's modifier on the
            // skipped path, together with the original changed value.
            scope.d = new ProductContentLambda(resultModifier, product, changed, 0);
        }
    }
}
