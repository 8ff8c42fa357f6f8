package Va;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that the minifier merged into one class, told apart by kind; each composes its
 * row again with the arguments it had. Kind 0: the action button (UiUtils.ActionButton).
 */
public final class c_2 implements Function2 {
    public final f0.l_2 modifier;
    public final String imageUrl;
    public final b8.c_2 onClick;
    public final int changed;
    public final int kind;

    public c_2(f0.l_2 modifier, String imageUrl, b8.c_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                app.ui.UiUtils.ActionButton(this.modifier, this.imageUrl, this.onClick,
                        (androidx.compose.runtime.d_2) composerArg, T.i_2.L(this.changed | 1));
                return O7.e_2.a;
            default:
                throw new IllegalStateException("c_2 kind " + this.kind);
        }
    }
}
