/*
 * Captures the arguments of one com.bumptech.glide.e_2.b call and makes that call again whenever
 * invoke runs.
 */
package p9;

import kotlin.Unit;

/** The restart block of com.bumptech.glide.e_2.b (a full-width outlined button): composes it again with the same arguments. */
public final class p_2 implements b8.e_2 {
    public final f0.l_2 modifier;
    public final String text;
    public final boolean enabled;
    public final int index;
    public final b8.a_2 onButtonClick;
    public final int changed;

    public p_2(f0.l_2 modifier, String text, boolean enabled, int index, b8.a_2 onButtonClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.index = index;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments go in the callee's own order, not the field order: index and flags first,
        // then composer, click action, modifier, text and enabled. Bit 0 of the saved flags is set
        // before T.i_2.L, and changedFlags is not used.
        com.bumptech.glide.e_2.b(this.index, T.i_2.L(this.changed | 1), (androidx.compose.runtime.d_2) composer, this.onButtonClick,
                this.modifier, this.text, this.enabled);
        return Unit.INSTANCE;
    }
}
