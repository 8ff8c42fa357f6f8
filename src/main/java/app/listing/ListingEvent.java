package app.listing;

/**
 * Base of the one-off events that the listing view models send to their screens (ListEvent,
 * OnShareClickEvent).
 */
public abstract class ListingEvent {
}
