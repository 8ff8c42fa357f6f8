package app.labels;

/**
 * A status label (ub.ComposeHelpers.statusLabel): its text on a background colour ("#rrggbb"), an optional badge
 * beside it and a description under it; a compact label has no top padding. onClick is what a tap on it does (may be null).
 */
public final class StatusLabelState {
    public final String text;
    public final String backgroundColor;
    public final String badge;
    public final String description;
    public final boolean compact;
    public final b8.a_2 onClick;

    public StatusLabelState(String text, String backgroundColor, String badge, String description, boolean compact, b8.a_2 onClick) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.badge = badge;
        this.description = description;
        this.compact = compact;
        this.onClick = onClick;
    }
}
