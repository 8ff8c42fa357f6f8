package filterstate;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The filter screen's bottom bar: reset is offered while a selection exists, "show items" while no
 * load is in progress; onReset and onApply are the two buttons' actions.
 */
public final class FilterFooterState {
    public final boolean hasSelection;
    public final boolean enabled;
    public final Function0 onReset;
    public final Function0 onApply;

    public FilterFooterState(boolean hasSelection, boolean enabled, Function0 onReset, Function0 onApply) {
        this.hasSelection = hasSelection;
        this.enabled = enabled;
        this.onReset = onReset;
        this.onApply = onApply;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterFooterState)) {
            return false;
        }
        FilterFooterState that = (FilterFooterState) other;
        return hasSelection == that.hasSelection && enabled == that.enabled
                && Objects.equals(onReset, that.onReset) && Objects.equals(onApply, that.onApply);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasSelection, enabled, onReset, onApply);
    }
}
