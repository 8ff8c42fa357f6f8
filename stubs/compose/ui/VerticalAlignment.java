// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.VerticalAlignment of Alignment.Vertical.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
