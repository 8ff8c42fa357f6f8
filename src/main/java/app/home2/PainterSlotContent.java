/*
 * Captures a modifier, two sizes, two colours, a count and the flag masks so they can be passed to
 * the static call in one go later. invoke reads only its first argument.
 */
package app.home2;

import kotlin.Unit;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlagsUtil;

public final class PainterSlotContent implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final long color;
    public final float height;
    public final int count;
    public final long tint;
    public final int changed;
    public final int flags;

    public PainterSlotContent(Modifier modifier, float width, long color, float height, int count, long tint, int changed, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.height = height;
        this.count = count;
        this.tint = tint;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The stored changed mask gets bit 0 set and goes through updateChangedFlags, while flags
        // is forwarded unchanged. The argument order here must match the callee's parameter order.
        android.support.v4.media.session.b_2.h(this.modifier, this.width, this.color, this.height, this.count, this.tint, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
