/*
 * Provides six distinct shared instances, created once when the class initializes. They carry no
 * data, so only reference identity tells them apart.
 */
package app.ui.callbacks;


public final class LayoutDirectionMarker {
    public static final LayoutDirectionMarker BOTTOM_MARKER;
    public static final LayoutDirectionMarker END_MARKER;
    public static final LayoutDirectionMarker LTR_MARKER;
    public static final LayoutDirectionMarker RTL_MARKER;
    public static final LayoutDirectionMarker START_MARKER;
    public static final LayoutDirectionMarker TOP_MARKER;

    static {
        // The class keeps the implicit public constructor and does not override equals, so any
        // other new instance is equal to none of these six.
        LayoutDirectionMarker layoutDirectionMarker = new LayoutDirectionMarker();
        LTR_MARKER = layoutDirectionMarker;
        LayoutDirectionMarker layoutDirectionMarker2 = new LayoutDirectionMarker();
        RTL_MARKER = layoutDirectionMarker2;
        LayoutDirectionMarker layoutDirectionMarker3 = new LayoutDirectionMarker();
        START_MARKER = layoutDirectionMarker3;
        LayoutDirectionMarker layoutDirectionMarker4 = new LayoutDirectionMarker();
        END_MARKER = layoutDirectionMarker4;
        LayoutDirectionMarker layoutDirectionMarker5 = new LayoutDirectionMarker();
        TOP_MARKER = layoutDirectionMarker5;
        LayoutDirectionMarker layoutDirectionMarker6 = new LayoutDirectionMarker();
        BOTTOM_MARKER = layoutDirectionMarker6;
    }
}
