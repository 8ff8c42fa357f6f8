/*
 * Draws a product's title as a single text inside a box node. showProductTitle compares only
 * product with the previous call. It passes product.title to W_2.b with size 14, line height 20,
 * weight L0.q.r, the app font, a colour resource and a modifier built from 5 and 1.0F. A
 * ProductContentLambda with variant 1 is stored on the scope afterwards for replay.
 */
package app.product.gallery;

import T.K_2;
import T.O;
import T.S_2;

import androidx.compose.material3.W_2;

import app.util2.ViewUtilsBase;

import lt.ixnezo.domain.model.Product;

import theme.AppFonts;

public abstract class ProductTitle {
    public static final void showProductTitle(f0.l_2 modifier, Product product, androidx.compose.runtime.d_2 composer, int changed) {
        c8.h_2.f(product, "product");
        composer.V(1196357819);
        // As in ProductFields, bits 6 are forced on, so the modifier is never compared. For
        // example, changed 0 with composer.g(product) false gives 22, which masks to 18 and,
        // together with composer.B() true, skips the body and keeps the caller's modifier.
        int dirty = changed | 6;
        f0.l_2 resultModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(product) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            f0.j_2 companion = f0.j_2.c;
            composer.U(733328855);
            y0.x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
            composer.U(-1323940314);
            int boxKey = composer.P;
            K_2 boxLocalMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The box content is built from companion, so the caller's modifier never reaches this
            // box. That modifier is only handed back to the replay on the skipped path.
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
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
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, boxLocalMap);
            b8.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.O || !c8.h_2.a(composer.K(), boxKey)) {
                U1.a_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            U1.a_2.w(0, boxContent, new S_2(composer), composer, 2058660585);
            f0.l_2 titleModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 5,
                    0.0F, 0.0F, 13), 1.0F);
            L0.j_2 fontFamily = AppFonts.fontFamily;
            L0.q titleWeight = L0.q.r;
            long textSize = o3.c_2.A(14, composer);
            long textColor = ViewUtilsBase.colorResource(2131099798, composer);
            long lineHeight = o3.c_2.A(20, composer);
            W_2.b(product.title, titleModifier, textColor, textSize, null, titleWeight, fontFamily, 0L, null, null, lineHeight, 2, false, 0, 0, null, null, composer, 1769520, 48,
                    127888);
            U1.a_2.y(composer, false, true, false, false);
            resultModifier = companion;
        }
        O scope = composer.v();
        // Variant 1 distinguishes this replay from the ProductFields one, which uses the same
        // constructor with variant 0.
        if (scope != null) {
            scope.d = new ProductContentLambda(resultModifier, product, changed, 1);
        }
    }
}
