/*
 * Single shared three-argument callback that calls W_2.b with string resource 2131886107, a color
 * resource, a size from o3.c_2.A(14, composer) and BannerIcons.primaryIcons. The Object entry d
 * casts its arguments to H_2, d_2 and Number and forwards them to invoke.
 */
package product.ui;

import B.H_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.d_2;
import app.ui.compose.BannerIcons;

public final class TextButtonContent
implements b8.f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        this.invoke((H_2)scope, (d_2)composer, ((Number)changed).intValue());
        return O7.e_2.a;
    }

    public final void invoke(H_2 buttonScope, d_2 composer, int n) {
        String string;
        c8.h_2.f(buttonScope, "$this$TextButton");
        // nothing changed and the composer may skip this content
        if ((n & 0x11) == 16 && composer.B()) {
            composer.P();
            return;
        }
        n = 2131886107;
        string = o3.i_2.J(n, composer);
        L0.j_2 bannerIcons = BannerIcons.primaryIcons;
        long l = o3.c_2.A(14, composer);
        long l2 = e8.a_2.l(2131099773, composer);
        L0.q q = L0.q.r;
        W_2.b(string, null, l2, l, null, q, bannerIcons, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
    }
}
