// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.VerticalAlign of Alignment.Vertical.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
