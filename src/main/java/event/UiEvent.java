package event;

/**
 * A one-off event of the home screen (clicks on banners, posters, products, dashboard links...),
 * sent by the screen's view model and handled by the activity.
 */
public abstract class UiEvent {
}
