package app.filter.ui;

/**
 * An event of the filter screen's view model (its eventTrigger): FilterStateEvent opens the simple
 * filter page; the others (reset, clear all, apply) leave the navigation as it is.
 */
public interface FilterEvent {
}
