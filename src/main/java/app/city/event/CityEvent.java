package app.city.event;

/**
 * The city screen's events, sent by its view model: open the full city list, save the picked city,
 * close the screen, and the city saved (after which the screen closes). A link tapped on the screen
 * comes as a cityevent.OpenLink instead.
 */
public enum CityEvent {
    OPEN_CITY_LIST,
    SAVE_CITY,
    CLOSE,
    CITY_SAVED
}
