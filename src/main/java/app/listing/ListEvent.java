package app.listing;

/**
 * Three instances with no fields; tell them apart by reference.
 */
public final class ListEvent extends MoreViewModel {
    public static final ListEvent FIRST_ACTION = new ListEvent();
    public static final ListEvent SECOND_ACTION = new ListEvent();
    public static final ListEvent THIRD_ACTION = new ListEvent();
}
