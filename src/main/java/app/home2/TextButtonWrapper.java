/*
 * Captures every argument of a ComposeComponentsKt.ActionButton call, including two modifiers, an
 * int text colour, a background colour and a text style, and replays that call with the composer
 * it is given. The incoming change flags are ignored. Instead, the call receives the stored
 * changed value with bit 1 set and passed through i_2.L, plus the stored flags unchanged.
 */
package app.home2;

import app.ui2.ComposeComponentsKt;
import b8.a_2;
import b8.e_2;
import c8.h_2;
import f0.l_2;
import L0.q;
import T.i_2;

public final class TextButtonWrapper implements e_2 {
    public final long backgroundColor;
    public final int textColor;
    public final q textStyle;
    public final boolean enabled;
    public final String text;
    public final l_2 textModifier;
    public final a_2 onButtonClick;
    public final l_2 modifier;
    public final int flags;
    public final int textStyleIndex;
    public final int changed;

    public TextButtonWrapper(
            l_2 modifier, l_2 textModifier, String text,
            int textColor, boolean enabled, long backgroundColor,
            int textStyleIndex, q textStyle,
            a_2 onButtonClick, int changed, int flags) {
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.text = text;
        this.textColor = textColor;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.textStyleIndex = textStyleIndex;
        this.textStyle = textStyle;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.text;
        h_2.f(text, "$text");
        a_2 onButtonClick = this.onButtonClick;
        h_2.f(onButtonClick, "$onButtonClick");
        // For a stored changed of 0 the value handed to i_2.L is 1; for 8 it is 9.
        int changedFlags = i_2.L(this.changed | 1);
        ComposeComponentsKt.ActionButton(this.modifier, this.textModifier, text, this.textColor, this.enabled, this.backgroundColor, this.textStyleIndex, this.textStyle, onButtonClick, composer, changedFlags, this.flags);
        return O7.e_2.a;
    }
}
