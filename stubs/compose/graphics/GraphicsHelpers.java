// Stand-in for Jetpack Compose (stubs/README.md): the invented name graphics.GraphicsHelpers of the graphics helpers the
// product card calls: colorOf is Color(argb) packed (l0.E_2.c), rectangleShape is RectangleShape (l0.E_2.a).
package graphics;

public final class GraphicsHelpers {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = l0.E_2.a;

    private GraphicsHelpers() {
    }

    public static long colorOf(int argb) {
        return l0.E_2.c(argb);
    }
}
