package app.ui.errorscreen;

/**
 * A one-off event of the error screen (retry, product, energy label, share, wishlist clicks,
 * snackbar), sent by its view model and handled by the screen's activity.
 */
public abstract class ErrorScreenEvent {
}
