// Stand-in for Jetpack Compose (stubs/README.md): the invented name app.modifier.EmptyModifier of the empty Modifier (Modifier.Companion).
package app.modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
