// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.BoxAlignment of Alignment.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
