// Stand-in for Jetpack Compose (stubs/README.md): the invented name uicore.DefaultModifier of the empty Modifier (Modifier.Companion).
package uicore;

public interface DefaultModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
