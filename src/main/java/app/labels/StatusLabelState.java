package app.labels;

/**
 * A status label (ub.ComposeHelpers.statusLabel): its text on a background colour ("#rrggbb"), an optional badge
 * beside it and a description under it; a compact label has no top padding.
 */
public final class StatusLabelState {
    public final String text;
    public final String backgroundColor;
    public final String badge;
    public final String description;
    public final boolean compact;

    public StatusLabelState(String text, String backgroundColor, String badge, String description, boolean compact) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.badge = badge;
        this.description = description;
        this.compact = compact;
    }
}
