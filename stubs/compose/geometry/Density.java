// Stand-in for Jetpack Compose (stubs/README.md): Density under the invented name geometry.Density that Java callers
// cast an offset block's receiver to; the stand-in's Density (androidx.compose.ui.unit) is one.
package geometry;

public interface Density {
}
