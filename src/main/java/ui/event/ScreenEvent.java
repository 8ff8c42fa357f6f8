package ui.event;

/**
 * A one-off event of the category branch screen (category, product, banner clicks, snackbar),
 * sent by the screen's view model and handled by the activity.
 */
public abstract class ScreenEvent {
}
