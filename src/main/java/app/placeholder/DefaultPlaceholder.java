package app.placeholder;

public final class DefaultPlaceholder extends UIManagerProvider {
    /**
     * Two separate instances created once at class load; nothing in this class tells them apart
     * except identity.
     */
    public static final DefaultPlaceholder broken;
    public static final DefaultPlaceholder placeholder;

    static {
        DefaultPlaceholder defaultPlaceholder = new DefaultPlaceholder();
        placeholder = defaultPlaceholder;
        DefaultPlaceholder defaultPlaceholder2 = new DefaultPlaceholder();
        broken = defaultPlaceholder2;
    }
}
