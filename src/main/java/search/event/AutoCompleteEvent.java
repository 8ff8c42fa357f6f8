package search.event;

/**
 * A signal of the autocomplete screen without data, sent by its view model.
 */
public final class AutoCompleteEvent {
    public static final AutoCompleteEvent INSTANCE = new AutoCompleteEvent();

    private AutoCompleteEvent() {
    }

    @Override
    public String toString() {
        return "AutoCompleteEvent";
    }
}
