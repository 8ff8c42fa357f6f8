/*
 * Zero-argument callback that reports the held option as selected: each call passes the option id
 * and TRUE to onSelectionChanged and returns Unit.
 */
package filter.ui;

import app.filter.ui.OptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSelectedTrueAction implements app.functional.Function0 {
    public final OptionItem holder;

    public SetSelectedTrueAction(OptionItem optionItem) {
        this.holder = optionItem;
    }

    @Override
    public final Object invoke() {
        OptionItem optionItem = this.holder;
        optionItem.onSelectionChanged.invoke(optionItem.option.id, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
