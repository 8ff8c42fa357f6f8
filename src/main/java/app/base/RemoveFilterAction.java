package app.base;

/**
 * The dialog or sheet a screen shows over its content (HtmlState, UrlState, AlertState,
 * EnergyLabelState, PushState, MapState, SortState); the scaffold draws the one the shared view
 * model holds.
 */
public abstract class RemoveFilterAction {
}
