// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.UiModifier of Modifier; every modifier made here (f0.l_2) is one.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
