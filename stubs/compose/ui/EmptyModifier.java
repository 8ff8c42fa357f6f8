// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.EmptyModifier of the empty Modifier (Modifier.Companion).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
