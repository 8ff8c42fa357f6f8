package app.category.ui2;

public abstract class Sizes {

    public final static float imageSize = 128;
    public final static float spacing = 8;
    /**
     * Padding takes its value from spacing, so changing spacing changes padding too.
     */
    public final static float padding = spacing;
    /** The side of a square image (a conditional size on home). */
    public final static float size = imageSize;
}
