package app.category.ui2;

public abstract class Sizes {

    public final static float imageSize = 128;
    public final static float spacing = 8;
    /**
     * Padding takes its value from spacing, so changing spacing changes padding too.
     */
    public final static float padding = spacing;
    /** The padding on every side of a home row that has items (HomeCallbacks(1)). */
    public final static float size = padding;
}
