// Stand-in for Jetpack Compose (stubs/README.md): RectangleShape (l0.E_2.a) and Color.compositeOver under the invented
// name graphics.ColorTools; colours are packed longs (l0.E_2.c packs an ARGB int, l0.E_2.y unpacks it).
package graphics;

public final class ColorTools {
    public static final com.google.gson.internal.b_2 RECTANGLE = l0.E_2.a;

    private ColorTools() {
    }

    /** foreground.compositeOver(background): the foreground laid over the background by its alpha. */
    public static long compositeOver(long foreground, long background) {
        int fg = l0.E_2.y(foreground);
        int bg = l0.E_2.y(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((fg >> shift) & 0xFF) * fa;
            float bc = ((bg >> shift) & 0xFF) * ba * (1f - fa);
            argb |= (a == 0f ? 0 : Math.round((fc + bc) / a)) << shift;
        }
        return l0.E_2.c(argb);
    }
}
