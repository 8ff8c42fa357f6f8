// Stand-in for Jetpack Compose (stubs/README.md): Color(argb: Int) under the invented name graphics.ColorConversions
// (fromArgb), the colour packed as Compose packs it.
package graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return l0.E_2.c(argb);
    }
}
