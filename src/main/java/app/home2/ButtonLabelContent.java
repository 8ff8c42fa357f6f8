/*
 * Holds the label settings for a button and renders the stored text with one call to
 * androidx.compose.material3.W_2.b. That call gets the colour, modifier and text style, a
 * BannerIcons.primaryIcons value, and an R0.h_2 built from maxLines; in the skip case only
 * composer.P() runs.
 */
package app.home2;

import app.ui.compose.BannerIcons;
import b8.f_2;
import B.H_2;
import f0.l_2;
import L0.j_2;
import L0.q;

public final class ButtonLabelContent implements f_2 {
    public final long color;
    public final l_2 modifier;
    public final int maxLines;
    public final q textStyle;
    public final int flags;
    public final String text;

    public ButtonLabelContent(
            String text, l_2 modifier, long color,
            q textStyle,
            int maxLines,
            int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        H_2 Button = (H_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c8.h_2.f(Button, "$this$Button");
        // Rendering runs unless the flags masked with 17 equal 16 (bit 1 clear, bit 16 set) and
        // composer.B() returns true. For example, changed 16 with B() true skips, while 17 always
        // renders.
        if ((changed & 17) != 16 || !composer.B()) {
            j_2 localRow = BannerIcons.primaryIcons;
            R0.h_2 textAlign = new R0.h_2(this.maxLines);
            androidx.compose.material3.W_2.b(this.text, this.modifier, 0L, this.color, null, this.textStyle, localRow, 0L, null, textAlign, 0L, 2, false, this.flags, 0, null, null, composer, 1572864, 48, 120212);
        } else {
            composer.P();
        }
        return O7.e_2.a;
    }
}
