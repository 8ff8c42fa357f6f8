package app.ui.event;

public final class EmptyUiEvent extends UiEvent {
    /**
     * Single shared instance with no equals of its own, so reuse it rather than constructing new
     * ones.
     */
    public static final EmptyUiEvent instance = new EmptyUiEvent();
}
