/*
 * Two-argument callback whose body is chosen by variant, with one shared instance per variant.
 * Both variants cast the first argument to d_2 and test the low two bits of the second. When those
 * bits equal 2 and composer.B() is true, only composer.P() runs. Otherwise variant 0 calls
 * o3.i_2.d with 6, 0, the composer and t_2.c. Any other variant calls W_2.b with a string
 * resource, a color resource, size 14 and BannerIcons.primaryIcons.
 */
package product.ui;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.W_2;
import androidx.compose.runtime.d_2;
import app.ui.compose.BannerIcons;

public final class SectionLambda
implements b8.e_2 {
    /**
     * firstInstance backs PrimaryLambdas and secondInstance backs SecondaryLambdas.
     */
    public static final SectionLambda firstInstance = new SectionLambda(0);
    public static final SectionLambda secondInstance = new SectionLambda(1);
    public final int variant;

    public SectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                d_2 composer = (d_2)object;
                // Example: 6 & 3 is 2, so 6 takes the short path when composer.B() is true; 7 & 3
                // is 3, so 7 always takes the else branch.
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o3.i_2.d(6, 0, composer, t_2.c);
                }
                return O7.e_2.a;
            }
            default: {
                d_2 composer = (d_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f0.l_2 modifier = t_2.s(f0.j_2.c);
                    String string2 = o3.i_2.J(2131886288, composer);
                    long l = e8.a_2.l(2131099798, composer);
                    long fontSize = t0.c_2.l(14);
                    L0.j_2 j_22 = BannerIcons.primaryIcons;
                    L0.q q = L0.q.r;
                    W_2.b(string2, modifier, l, fontSize, null, q, j_22, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                }
                return O7.e_2.a;
            }
        }
    }
}
