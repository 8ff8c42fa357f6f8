package app.ui.event;

public final class SimpleUiEvent extends UiEvent {
    /**
     * Two distinct shared instances with no equals declared here, so compare against these
     * constants instead of building new ones.
     */
    public static final SimpleUiEvent first = new SimpleUiEvent();
    public static final SimpleUiEvent second = new SimpleUiEvent();
    /** The same two under the names the listing screens send and handle them by. */
    public static final SimpleUiEvent Filter = first;
    public static final SimpleUiEvent Category = second;
    public static final SimpleUiEvent FIRST_EVENT = first;
    public static final SimpleUiEvent SECOND_EVENT = second;
}
