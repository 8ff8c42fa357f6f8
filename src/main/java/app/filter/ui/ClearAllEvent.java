package app.filter.ui;

/** The filter footer's buttons: clear every selected filter, or apply the selection. */
public enum ClearAllEvent implements FilterEvent {
    CLEAR,
    APPLY
}
