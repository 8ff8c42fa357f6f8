package app.event;

/**
 * An event of the fashion category screen, sent by its view model: the clicks (banner, product,
 * energy label, share, wishlist, subcategory, testimonials), the snackbar and the two SimpleEvent
 * scroll requests.
 */
public abstract class Event {
}
