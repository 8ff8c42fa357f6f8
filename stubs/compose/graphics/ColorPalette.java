// Stand-in for Jetpack Compose (stubs/README.md): the boxed Color (graphics.p_2) under the invented name its Java
// callers use, with Color.Transparent, Color.Unspecified, Color.Black, Color.copy(alpha) on packed colours, and the plain
// colours its names ask for (a white background, a light grey thumbnail background, a translucent grey scrollbar track).
package graphics;

public class ColorPalette extends p_2 {
    public static final long transparent = 0L;
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = unspecified;
    /** Color.Transparent as the rating row's cover: drawn SrcIn on its layer, it clears what lies under it. */
    public static final long OVERLAY = transparent;
    /** Color.Black, the default fill of a vector path. */
    public static final long defaultColor = p_2.b;
    /** A plain screen background: white. */
    public static final long BACKGROUND = packed(0xFFFFFFFF);
    /** A gallery thumbnail's background behind its image: a light grey. */
    public static final long thumbnailBackground = packed(0xFFF2F2F2);
    /** A scrollbar's track under its knob: a mid grey, a third opaque. */
    public static final long trackColor = packed(0x55999999);

    /** The packed colour, under the name the wishlist card reads from its border animation. */
    public final long value;

    public ColorPalette(long value) {
        super(value);
        this.value = value;
    }

    /** An sRGB colour given as ARGB, packed as Color's value. */
    private static long packed(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** color.copy(alpha = alpha), packed. */
    public static long withAlpha(float alpha, long color) {
        return p_2.b(alpha, color);
    }
}
