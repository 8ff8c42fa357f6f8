// Stand-in for Jetpack Compose (stubs/README.md): Color(argb) and RectangleShape (l0.E_2) under the invented name
// graphics.GraphicsDefaults.
package graphics;

public final class GraphicsDefaults {
    public static final com.google.gson.internal.b_2 rectangleShape = l0.E_2.a;

    private GraphicsDefaults() {}

    public static long colorOf(int argb) {
        return l0.E_2.c(argb);
    }
}
