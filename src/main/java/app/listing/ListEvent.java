package app.listing;

/**
 * Three instances with no fields; tell them apart by reference.
 */
public final class ListEvent extends ListingEvent {
    public static final ListEvent FIRST_ACTION = new ListEvent();
    public static final ListEvent SECOND_ACTION = new ListEvent();
    public static final ListEvent THIRD_ACTION = new ListEvent();
    /** The same three under the names their senders use: layout, filter and sort clicks. */
    public static final ListEvent VIEW_TYPE_CLICK = FIRST_ACTION;
    public static final ListEvent FILTER_CLICK = SECOND_ACTION;
    public static final ListEvent SORT_CLICK = THIRD_ACTION;
    public static final ListEvent FIRST_EVENT = FIRST_ACTION;
    public static final ListEvent SECOND_EVENT = SECOND_ACTION;
    public static final ListEvent THIRD_EVENT = THIRD_ACTION;
}
