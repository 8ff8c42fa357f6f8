package Ga;

import androidx.compose.runtime.d_2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlagsUtil;

/**
 * The restart blocks of the app's text rows, which the minifier merged into one class, told apart
 * by kind; each composes its row again with the same arguments and the changed flags with bit 0
 * set: 0 ComponentsKt.ClickableTextRow.
 */
@SuppressWarnings("ClassName")
public final class a_2 implements Function2 {
    private final int changed;
    private final int kind;
    private final b8.a_2 onClick;
    private final f0.l_2 modifier;
    private final String title;
    private final String subtitle;

    public a_2(int changed, int kind, b8.a_2 onClick, f0.l_2 modifier, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlagsUtil.updateChangedFlags(changed | 1);
        if (kind != 0) {
            throw new IllegalStateException("a_2 kind " + kind);
        }
        ComponentsKt.ClickableTextRow(modifier, title, subtitle, onClick, (d_2) composer, flags);
        return Unit.INSTANCE;
    }
}
