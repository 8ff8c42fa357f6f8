/*
 * Holds a modifier, title, colour, click callback and changed mask, and replays them into the
 * static call when invoked. Only the first argument is read.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlagsUtil;

public final class TitledSectionContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public TitledSectionContent(Modifier modifier, String title, long color, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        String title = this.title;
        // onClick is declared as a Function0 but must also be of the callee's callback type at
        // runtime, or this cast throws ClassCastException. changed gets bit 0 set before
        // updateChangedFlags.
        com.bumptech.glide.e_2.h(this.modifier, title, this.color, (b8.a_2) this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
