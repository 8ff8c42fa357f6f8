/*
 * Turns one of two click handlers into a no-argument callback. Kind 0 treats target as a
 * SectionItem and passes its title to its onClick. Any other kind treats target as a
 * SimpleFilterUiState and hands that state to its onSimpleFilterClick.
 */
package filter.ui;

import kotlin.Unit;
import app.filter.ui.SectionItem;
import app.filter.ui.SimpleFilterUiState;
import app.functional.Function0;

public final class FilterActionCallback implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public FilterActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        Unit r1 = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                SectionItem item = (SectionItem) this.target;
                item.onClick.invoke(item.title);

                break;
            }
            default: {
                SimpleFilterUiState filterState = (SimpleFilterUiState) this.target;

                filterState.onSimpleFilterClick.invoke(filterState);
            }
        }

        return r1;
    }
}
