/*
 * A singleton Compose lambda that draws one snackbar item with L_2.b, using a color read from a
 * resource.
 */
package app.base;

import R.f0_2;

import androidx.compose.material3.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContent implements Function3 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0_2 data = (f0_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(data, "it");
        // When bits 2 and 4 of the flags are both clear, adds 4 if composer.g(data) returns true
        // and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(data) ? 4 : 2;
        }
        // Skips only when flags & 19 equal 18. For example, 16 with 2 added gives 18 and may skip,
        // while 16 with 4 added gives 20, and 20 & 19 = 16, so it renders.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Forwards only the bits in intValue & 14 to L_2.b, so the caller's higher bits do not
            // reach it.
            L_2.b(data, null, false, null, 0L, 0L, e8.a_2.l(2131099773, composer), 0L, 0L, composer, intValue & 14, 446);
        }
        return Unit.INSTANCE;
    }
}
