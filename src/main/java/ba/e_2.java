package ba;

import androidx.compose.runtime.d_2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.ImageItem;

import runtime.ChangedFlagsUtil;

/** The restart block of ComponentsKt.ImageItemView: composes it again with the same arguments. */
@SuppressWarnings("ClassName")
public final class e_2 implements Function2 {
    private final f0.l_2 modifier;
    private final ImageItem element;
    private final float cornerRadius;
    private final long borderColor;
    private final b8.c_2 onClick;
    private final int changed;

    public e_2(f0.l_2 modifier, ImageItem element, float cornerRadius, long borderColor, b8.c_2 onClick, int changed) {
        this.modifier = modifier;
        this.element = element;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComponentsKt.ImageItemView(modifier, element, cornerRadius, borderColor, onClick, (d_2) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
