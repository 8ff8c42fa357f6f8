// Stand-in for Jetpack Compose (stubs/README.md): the boxed Color (graphics.p_2) under the invented name its Java
// callers use, with Color.Transparent, Color.Unspecified, Color.Black and Color.copy(alpha) on packed colours.
package graphics;

public class ColorPalette extends p_2 {
    public static final long transparent = 0L;
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = unspecified;
    /** Color.Transparent as the rating row's cover: drawn SrcIn on its layer, it clears what lies under it. */
    public static final long OVERLAY = transparent;
    /** Color.Black, the default fill of a vector path. */
    public static final long defaultColor = p_2.b;

    public ColorPalette(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha), packed. */
    public static long withAlpha(float alpha, long color) {
        return p_2.b(alpha, color);
    }
}
