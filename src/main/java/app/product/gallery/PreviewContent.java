/*
 * Either calls P() on the d_2 it is given or passes that d_2 to StringResources.show. It chooses
 * by the low two bits of its int argument and by B(). Two shared instances exist, kinds 1 and 0,
 * and both run identical code; the result is always Unit.
 */
package app.product.gallery;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;
import app.functional.Function2;
import app.log.StringResources;
import kotlin.Unit;

public final class PreviewContent implements Function2 {

    public static final PreviewContent withArgs = new PreviewContent(1);
    public static final PreviewContent withoutArgs = new PreviewContent(0);
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d_2 unit = (d_2) obj;
                // Masking with 3 keeps the low two bits: 6 gives 2, so P() is called when B() is
                // true; 7 gives 3, so show(...) runs.
                if ((((Number) obj2).intValue() & 3) == 2 && unit.B()) {
                    unit.P();
                } else {
                    StringResources.show(6, 0, unit, t_2.c);
                }
                break;
            default:
                d_2 unit2 = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && unit2.B()) {
                    unit2.P();
                } else {
                    StringResources.show(6, 0, unit2, t_2.c);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
