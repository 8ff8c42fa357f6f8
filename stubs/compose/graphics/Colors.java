// Stand-in for Jetpack Compose (stubs/README.md): Color.toArgb of a packed colour under the invented name graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }
}
