/*
 * Keeps the arguments, change flags and defaults mask of one sheet's composition so the composer
 * can run it again. invoke checks the kind and then calls the matching sheet with the stored
 * values.
 */
package app.dialogs;

import kotlin.Unit;

/**
 * The restart blocks of a sheet, by kind (2: ub.ComposeHelpers.infoBottomSheet): composes it again
 * with the same arguments and defaults.
 */
public final class DialogRecomposeLambda implements b8.e_2 {
    public final f0.l_2 modifier;
    public final String text;
    public final String label;
    public final b8.c_2 onAction;
    public final b8.a_2 onDismissRequest;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRecomposeLambda(f0.l_2 modifier, String text, String label, b8.c_2 onAction, b8.a_2 onDismissRequest, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.onAction = onAction;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 2 has a sheet, so any other kind fails at once instead of composing nothing.
        if (this.kind != 2) {
            throw new IllegalStateException("No sheet of kind " + this.kind);
        }
        // The stored changed flags get their lowest bit set before T.i_2.L receives them. The
        // defaults mask passes through unchanged, and invoke's second argument is not read.
        ub.ComposeHelpers.infoBottomSheet(this.modifier, this.text, this.label, this.onAction, this.onDismissRequest,
                (androidx.compose.runtime.d_2) composer, T.i_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
