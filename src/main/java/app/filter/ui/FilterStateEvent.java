package app.filter.ui;

/** Opens the simple filter page for the filter whose state it carries. */
public final class FilterStateEvent implements FilterEvent {
    public final SimpleFilterUiState state;

    public FilterStateEvent(SimpleFilterUiState state) {
        this.state = state;
    }
}
