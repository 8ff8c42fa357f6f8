package app.ui.event;

public final class EmptyUiEvent extends UiEvent {
    /**
     * Single shared instance with no equals of its own, so reuse it rather than constructing new
     * ones.
     */
    public static final EmptyUiEvent instance = new EmptyUiEvent();
    /** The same instance, under the names the listing actions send it by. */
    public static final EmptyUiEvent INSTANCE = instance;
    public static final EmptyUiEvent TODO_APPLY_CATEGORY_FILTERS = instance;
}
