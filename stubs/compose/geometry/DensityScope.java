// Stand-in for Jetpack Compose (stubs/README.md): Density under the invented name the Java callers cast to; the
// stand-in's Density (androidx.compose.ui.unit) is one.
package geometry;

public interface DensityScope {
    /** px to dp */
    float toDp(int px);
}
