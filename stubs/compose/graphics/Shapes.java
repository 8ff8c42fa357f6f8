// Stand-in for Jetpack Compose (stubs/README.md): RectangleShape (l0.E_2.a) under the invented name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final com.google.gson.internal.b_2 rectangle = l0.E_2.a;

    private Shapes() {
    }
}
