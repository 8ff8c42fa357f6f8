package lt.ixnezo.ui.utils;

/**
 * The two slots DependentContentLayout composes: the main content first, then the content that
 * takes the main content's size.
 */
public enum SlotsEnum {
    Main,
    Dependent
}
