package app.ui.wrappers;

import kotlin.Unit;

/**
 * The restart blocks of a category row, by kind (0: ub.ComposeHelpers.categoryRow): composes it
 * again with the same arguments.
 */
public final class CategoryRowRecomposeLambda implements b8.e_2 {
    public final f0.l_2 modifier;
    public final app.categories.CategoryUiState state;
    public final b8.a_2 onClick;
    public final int changed;
    public final int kind;

    public CategoryRowRecomposeLambda(f0.l_2 modifier, app.categories.CategoryUiState state, b8.a_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 0) {
            throw new IllegalStateException("No category row of kind " + this.kind);
        }
        ub.ComposeHelpers.categoryRow(this.modifier, this.state, this.onClick, (androidx.compose.runtime.d_2) composer, T.i_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
