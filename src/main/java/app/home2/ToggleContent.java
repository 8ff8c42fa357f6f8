/*
 * Replays a stored call to AppUtils.LoadingIndicator with its modifier and checked flag, ignoring
 * the change flags it is invoked with.
 */
package app.home2;

import common.AppUtils;
import b8.e_2;
import f0.l_2;
import T.i_2;

public final class ToggleContent implements e_2 {
    public final boolean checked;
    public final l_2 modifier;
    public final int flags;

    public ToggleContent(l_2 modifier, boolean checked, int flags) {
        this.modifier = modifier;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored flags before i_2.L, so 0 becomes 1 and 6 becomes 7.
        int changedFlags = i_2.L(this.flags | 1);
        l_2 modifier = this.modifier;
        AppUtils.LoadingIndicator(modifier, this.checked, composer, changedFlags);
        return O7.e_2.a;
    }
}
