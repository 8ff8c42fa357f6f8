// Stand-in for Jetpack Compose (stubs/README.md): LayoutCoordinates under the invented name layout.LayoutCoordinates,
// with its size as the Java callers read it: getSize() packs the width in the high and the height in the low 32 bits.
package layout;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    long getSize();
}
