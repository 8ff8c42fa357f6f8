/*
 * Turns its input into a result chosen by an integer variant and one captured float.
 */
package app.ui.home;

import androidx.compose.foundation.layout.t_2;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.ui.UiUtils;
import androidx.compose.ui.unit.Density;
import app.unit.IntOffset;

public final class ModifierLambda implements Function1 {
    public final int variant;
    public final float value;

    public ModifierLambda(int i, float f) {
        this.variant = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                // Variants 0, 1 and 2 all call t_2.d with the captured float.
                return t_2.d(modifier, this.value);
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier2, "$this$conditional");
                return t_2.d(modifier2, this.value);
            case 2:
                Modifier modifier3 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier3, "$this$conditional");
                return t_2.d(modifier3, this.value);
            default:
                // The float is cast to int, which truncates toward zero: 12.9f becomes 12, and
                // -3.7f becomes -3.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // packInts receives 0 and the truncated value, and the packed result is wrapped in
                // an IntOffset.
                return new IntOffset(UiUtils.packInts(0, (int) this.value));
        }
    }
}
