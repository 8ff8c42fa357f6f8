// Stand-in for Jetpack Compose (stubs/README.md): RectangleShape (l0.E_2.a) under an invented name.
package graphics;

public final class BasicShapes {
    public static final com.google.gson.internal.b_2 rectangle = l0.E_2.a;

    private BasicShapes() {
    }
}
