/*
 * Two event objects are created once at class load. placeholder and first refer to the same
 * instance, and broken refers to a separate one. With no equals override, they are told apart only
 * by identity.
 */
package app.placeholder;

import events.PdfPreviewEvent;

public final class DefaultPlaceholder implements PdfPreviewEvent {
    public static final DefaultPlaceholder broken;
    public static final DefaultPlaceholder placeholder;
    /** The same instance as placeholder: the login-required event. */
    public static final DefaultPlaceholder first;

    static {
        DefaultPlaceholder defaultPlaceholder = new DefaultPlaceholder();
        placeholder = defaultPlaceholder;
        first = defaultPlaceholder;
        DefaultPlaceholder defaultPlaceholder2 = new DefaultPlaceholder();
        broken = defaultPlaceholder2;
    }
}
