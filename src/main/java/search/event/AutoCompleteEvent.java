package search.event;

/**
 * A signal of the autocomplete screen without data, sent by its view model.
 */
public final class AutoCompleteEvent {
    public static final AutoCompleteEvent INSTANCE = new AutoCompleteEvent();
    /** The name the view model sends it by: close the autocomplete layout. */
    public static final AutoCompleteEvent CLOSE = INSTANCE;

    private AutoCompleteEvent() {
    }

    @Override
    public String toString() {
        return "AutoCompleteEvent";
    }
}
