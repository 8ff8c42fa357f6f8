package app.ui.event;

public final class SimpleUiEvent extends UiEvent {
    /**
     * Two distinct shared instances with no equals declared here, so compare against these
     * constants instead of building new ones.
     */
    public static final SimpleUiEvent first = new SimpleUiEvent();
    public static final SimpleUiEvent second = new SimpleUiEvent();
}
