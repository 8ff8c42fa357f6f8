/*
 * Composes a category section: a title from string resource 2131886271, followed by a call into
 * the foundation lazy package whose item content is built from the given list. The list drives
 * both the cached item lambda and the restart callback, which re-enters CategoriesList through
 * ScreenLambda kind 1.
 */
package app.ui.listing;

import B.C_2;

import L0.q;

import T.K_2;
import T.O;
import T.S_2;
import T.i_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;

import c8.h_2;

import f0.j_2;
import f0.l_2;

import java.util.List;

import app.ui.lambdas2.LazyRowItemsLambda;

import app.ui.compose.BannerIcons;

import y0.x_2;

public abstract class CategoriesListKt {
    public static final void CategoriesList(l_2 modifier, List categoriesListState, androidx.compose.runtime.d_2 composer, int i) {
        h_2.f(categoriesListState, "categoriesListState");
        composer.V(-1052582850);
        // Bit 16 or 32 records the result of composer.i for the list. For example, i = 0 with a
        // false result gives i2 = 22, and 22 & 19 == 18, so the skip branch runs when composer.B()
        // also holds; a true result gives 38, which always composes.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.i(categoriesListState) ? 32 : 16;
        }
        l_2 modifier1;
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
            modifier1 = modifier;
        } else {
            // The modifier argument is not used; the layout always starts from the empty modifier.
            j_2 companion = j_2.c;
            l_2 q = t_2.q(companion, null, false, 3);
            l_2 modifier2 = t_2.c(q, 1.0F);
            composer.U(-483455358);
            x_2 measurePolicy = B.j_2.a(androidx.compose.foundation.layout.c_2.c, f0.b_2.p, composer);
            composer.U(-1323940314);
            int i3 = composer.P;
            K_2 p = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 g = androidx.compose.ui.layout.d_2.g(modifier2);
            if (!(composer.a_4 instanceof T.b_2)) {
                i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(function0);
            } else {
                composer.j0();
            }

            i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            i_2.K(composer, androidx.compose.ui.node.d_2.e, p);
            b8.e_2 function2 = androidx.compose.ui.node.d_2.i;
            if (composer.O || !h_2.a(composer.K(), i3)) {
                U1.a_2.v(i3, composer, i3, function2);
            }
            U1.a_2.w(0, g, new S_2(composer), composer, 2058660585);
            // The same value 8 feeds both the title modifier and the arrangement below, so
            // changing it moves both.
            float f = 8;
            l_2 padded = androidx.compose.foundation.layout.a_2.k(companion, f);
            String title = o3.i_2.J(2131886271, composer);
            L0.j_2 fontFamily = BannerIcons.primaryIcons;
            q weight = L0.q.s;
            long fontSize = t0.c_2.l(16);
            W_2.b(title, padded, e8.a_2.l(2131099753, composer), fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772592, 0, 130960);

            C_2 arrangement = androidx.compose.foundation.layout.a_2.b(2, f);
            composer.U(-2115451870);
            boolean changed = composer.i(categoriesListState);
            Object value = composer.K();
            // The item lambda is rebuilt only when composer.i reports the list as changed or the
            // slot still holds the T.e_2.a marker; otherwise the stored instance is reused.
            if (changed || value == T.e_2.a) {
                value = new LazyRowItemsLambda(categoriesListState, 2);
                composer.g0(value);
            }
            b8.c_2 items = (b8.c_2) value;
            composer.t(false);

            androidx.compose.foundation.lazy.a_2.c(companion, null, arrangement, false, null, null, null, false, items, composer, 390, 250);

            U1.a_2.y(composer, false, true, false, false);
            // After a full run the restart callback gets the empty modifier, not the caller's;
            // only the skip branch keeps the original.
            modifier1 = companion;
        }
        O scope1 = composer.v();
        if (scope1 != null) {
            // Re-entry passes the original i, which ScreenLambda turns into i_2.L(i | 1) before
            // calling back here.
            scope1.d = new ScreenLambda(modifier1, categoriesListState, i, 1);
        }
    }
}
