/*
 * Has the same effect as SetSelectedTrueAction: every call passes the held option's id and
 * Boolean.TRUE to onSelectionChanged, so repeated calls repeat the selection rather than toggle
 * it.
 */
package filter.ui;

import app.filter.ui.OptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSelectedTrueAltAction implements app.functional.Function0 {
    public final OptionItem holder;

    public SetSelectedTrueAltAction(OptionItem optionItem) {
        this.holder = optionItem;
    }

    @Override
    public final Object invoke() {
        OptionItem optionItem = this.holder;
        optionItem.onSelectionChanged.invoke(optionItem.option.id, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
