package lt.ixnezo.ui.utils;

/**
 * Whether the soft keyboard is shown, as a screen's layout listener reports it from the window
 * insets.
 */
public enum Keyboard {
    Opened,
    Closed
}
