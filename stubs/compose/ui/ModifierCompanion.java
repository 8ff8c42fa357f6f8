// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.ModifierCompanion of Modifier.Companion (the empty Modifier).
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion c = androidx.compose.ui.Modifier.Companion;
}
