package Va;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that the minifier merged into one class, told apart by kind; each composes its
 * list again with the arguments it had. Kind 0: the recently viewed row (UiUtils.ItemList).
 */
public final class b_2 implements Function2 {
    public final f0.l_2 modifier;
    public final List list;
    public final int changed;
    public final int kind;

    public b_2(f0.l_2 modifier, List list, int changed, int kind) {
        this.modifier = modifier;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                app.ui.UiUtils.ItemList(this.modifier, this.list, (androidx.compose.runtime.d_2) composerArg,
                        T.i_2.L(this.changed | 1));
                return O7.e_2.a;
            default:
                throw new IllegalStateException("b_2 kind " + this.kind);
        }
    }
}
