/*
 * Stores the arguments of one button or section-title call and replays them with the composer it
 * is given. The two public constructors differ only in where onButtonClick sits among their
 * parameters, and that order alone picks the kind. Swapping argument positions at a call site
 * therefore changes which composable runs.
 */
package app.home2;

import app.ui2.ComposeComponentsKt;
import b8.a_2;
import b8.e_2;
import c8.h_2;
import f0.l_2;
import T.i_2;

/**
 * Holds the arguments of one composable call and replays them on invoke. Kind 0 calls
 * com.bumptech.glide.e_2.b, and any other kind calls ComposeComponentsKt.SectionTitle.
 */
public final class TextButtonComposable implements e_2 {
    public final int kind;
    public final boolean enabled;
    public final a_2 onButtonClick;
    public final l_2 modifier;
    public final String text;
    public final int flags;
    public final int changed;

    private TextButtonComposable(
            int kind, l_2 modifier, String text, boolean enabled,
            int flags, a_2 onButtonClick, int changed) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    public TextButtonComposable(
            l_2 modifier, String text, boolean enabled, a_2 onButtonClick,
            int flags, int changed) {
        // Kind 1 is not 0, so this constructor leads to the default branch.
        this(1, modifier, text, enabled, flags, onButtonClick, changed);
    }

    public TextButtonComposable(
            l_2 modifier, String text, boolean enabled,
            int flags, a_2 onButtonClick, int changed) {
        // Kind 0 leads to the first branch.
        this(0, modifier, text, enabled, flags, onButtonClick, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {

            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                String title = this.text;
                h_2.f(title, "$text");
                a_2 onButtonClick = this.onButtonClick;
                h_2.f(onButtonClick, "$onButtonClick");
                // Here the stored changed value gets bit 1 before i_2.L, while flags is passed
                // unchanged.
                int changedFlags = i_2.L(this.changed | 1);
                boolean enabled = this.enabled;
                com.bumptech.glide.e_2.b(this.flags, changedFlags, composer, onButtonClick, this.modifier, title, enabled);
                return O7.e_2.a;
            }

            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                String text = this.text;
                h_2.f(text, "$title");
                // The default branch swaps the roles: flags, with bit 1 forced on, goes through
                // i_2.L while changed is passed as it is. For example, flags 4 becomes 5 before
                // i_2.L.
                int changedFlags = i_2.L(this.flags | 1);
                l_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                a_2 onButtonClick = this.onButtonClick;
                ComposeComponentsKt.SectionTitle(changedFlags, this.changed, composer, onButtonClick, modifier, text, enabled);
                return O7.e_2.a;
            }
        }
    }
}
