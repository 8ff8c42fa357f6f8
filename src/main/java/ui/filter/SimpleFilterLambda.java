/*
 * Restart block that FilterItemKt.FilterItem registers on its recompose scope: it holds
 * FilterItem's arguments and, when invoked with a composer, calls FilterItem again with them.
 */
package ui.filter;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.filter.ui.OptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleFilterLambda implements Function2 {
    public final OptionItem $fieldState;
    public final Modifier $resultModifier;
    public final boolean $selected;
    public final boolean $enabled;
    public final Function0 $onValueChange;
    /**
     * Holds the flags from the original call, not the ones FilterItem computed from them.
     */
    public final int $changed;

    public SimpleFilterLambda(OptionItem optionItem, Modifier modifier, boolean selected, boolean enabled, Function0 function0, int i) {
        this.$fieldState = optionItem;
        this.$resultModifier = modifier;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onValueChange = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        OptionItem fieldState = this.$fieldState;
        Intrinsics.checkNotNullParameter(fieldState, "$fieldState");
        // Bit 0 is set on the stored flags before T.i_2.L processes them.
        int updatedFlags = T.i_2.L(this.$changed | 1);
        // $resultModifier is Modifier.Companion when the earlier body ran and the caller's
        // modifier when the body was skipped, so this call receives whichever of the two was
        // stored.
        FilterItemKt.FilterItem(fieldState, this.$resultModifier, this.$selected, this.$enabled, this.$onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
