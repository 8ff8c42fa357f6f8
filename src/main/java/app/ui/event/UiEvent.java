package app.ui.event;

/**
 * A one-off event of the landing listing screen, sent by its view model and handled by the
 * activity.
 */
public abstract class UiEvent {
}
