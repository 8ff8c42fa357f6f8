// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.BaseModifier of Modifier (f0.l_2); every Modifier is one.
// instance is the empty Modifier (Modifier.Companion).
package ui;

public interface BaseModifier extends f0.l_2, UiModifier {
    BaseModifier instance = androidx.compose.ui.Modifier.Companion;
}
