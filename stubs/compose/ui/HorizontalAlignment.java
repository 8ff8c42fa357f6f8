// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.HorizontalAlignment of Alignment.Horizontal.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
