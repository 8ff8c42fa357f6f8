// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifiers.VerticalAlignment of a box's Alignment
// (BiasAlignment, f0.g_2, is one).
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
