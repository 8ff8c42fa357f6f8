// Stand-in for Jetpack Compose (stubs/README.md): RectangleShape (l0.E_2.a) under the invented name
// graphics.ShapeDefaults.DEFAULT, the shape of a plain background.
package graphics;

public final class ShapeDefaults {
    public static final com.google.gson.internal.b_2 DEFAULT = l0.E_2.a;

    private ShapeDefaults() {
    }
}
