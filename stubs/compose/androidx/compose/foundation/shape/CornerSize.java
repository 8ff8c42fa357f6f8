// Stand-in for Jetpack Compose (stubs/README.md): foundation's CornerSize, in its compiled form (the shape's Size as its
// packed long); the Density is taken under the invented name unit.Density that the app's corner sizes override with.
package androidx.compose.foundation.shape;

public interface CornerSize {
    float toPx(long shapeSize, unit.Density density);
}
