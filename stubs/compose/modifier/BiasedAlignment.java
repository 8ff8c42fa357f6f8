// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifier.BiasedAlignment of BiasAlignment (f0.g_2 is
// one).
package modifier;

public interface BiasedAlignment extends androidx.compose.ui.Alignment {
}
