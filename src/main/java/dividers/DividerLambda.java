package dividers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.screen.home.components.HomeComponents;

import runtime.ChangedFlagsUtil;
import uimodel.UiModifier;

/**
 * Composes a divider again with its modifier (its restart scope), by kind: 11 the home divider
 * (HomeComponents.HomeDivider). The captured changed flags are passed on with bit 0 set.
 */
public final class DividerLambda implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public DividerLambda(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new IllegalStateException("No divider of kind " + kind);
        }
        HomeComponents.HomeDivider(modifier, (androidx.compose.runtime.d_2) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
