// Stand-in for Jetpack Compose (stubs/README.md): the boxed Color (graphics.p_2) under the invented name its Java
// callers use, with Color.Transparent, Color.Unspecified and Color.copy(alpha) on packed colours.
package graphics;

public class ColorPalette extends p_2 {
    public static final long transparent = 0L;
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = unspecified;

    public ColorPalette(long value) {
        super(value);
    }

    /** The packed colour with its alpha replaced (sRGB: alpha in the top byte). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
