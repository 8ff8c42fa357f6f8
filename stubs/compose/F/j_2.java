// Stand-in for Jetpack Compose (stubs/README.md): a lazy layout's measure result (its layout info) under the minified
// name F.j_2: e its orientation, o the measure result of its viewport.
package F;

public class j_2 {
    public androidx.compose.foundation.gestures.Orientation e;
    public y0.y_2 o;
}
