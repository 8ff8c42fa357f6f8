package app.filter.ui;

import java.util.List;
import java.util.Objects;

import filterstate.FilterFooterState;
import kotlin.collections.EmptyList;

/**
 * The filter screen: the loading flag, the load error, the sections in their order (sections and
 * filters are the same list) and the bottom bar.
 */
public final class FilterScreenState {
    public final boolean isLoading;
    public final Throwable error;
    public final List sections;
    /** The sections, under the name the filter callbacks read them by. */
    public final List filters;
    public final FilterFooterState actions;
    /** The chosen filters its simple sections were built with (FilterNavCallback's other kind reads them). */
    public final List selection;

    public FilterScreenState(boolean isLoading, Throwable error, List sections, FilterFooterState actions) {
        this.isLoading = isLoading;
        this.error = error;
        this.sections = sections;
        this.filters = sections;
        this.actions = actions;
        this.selection = sections == null ? EmptyList.INSTANCE : (List) sections.stream().filter(SimpleFilterUiState.class::isInstance)
                .map(section -> ((SimpleFilterUiState) section).selectedFilters).findFirst().orElse(EmptyList.INSTANCE);
    }

    /**
     * Bit 2 of mask leaves error null, bit 4 gives no sections, bit 8 a bar with nothing selected
     * and both buttons doing nothing.
     */
    public FilterScreenState(boolean isLoading, Throwable error, List sections, FilterFooterState actions, int mask) {
        this(isLoading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? EmptyList.INSTANCE : sections,
                (mask & 8) != 0 ? emptyFooter() : actions);
    }

    /** A loading screen with no sections yet. */
    public FilterScreenState() {
        this(true, null, null, null, 14);
    }

    private static FilterFooterState emptyFooter() {
        return new FilterFooterState(false, false, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    /**
     * Each set bit of mask keeps that value of state: 1 isLoading, 2 error, 4 sections, 8 actions;
     * a clear bit takes the argument (the error then becomes null, as there is no error argument).
     */
    public static FilterScreenState copy(FilterScreenState state, boolean isLoading, List sections, FilterFooterState actions, int mask) {
        return new FilterScreenState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.error : null,
                (mask & 4) != 0 ? state.sections : sections,
                (mask & 8) != 0 ? state.actions : actions);
    }

    public static FilterScreenState copy$default(FilterScreenState state, boolean isLoading, List sections, FilterFooterState actions, int mask) {
        return copy(state, isLoading, sections, actions, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterScreenState)) {
            return false;
        }
        FilterScreenState that = (FilterScreenState) other;
        return isLoading == that.isLoading && Objects.equals(error, that.error)
                && Objects.equals(sections, that.sections) && Objects.equals(actions, that.actions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, error, sections, actions);
    }
}
