// Stand-in for Jetpack Compose (stubs/README.md): the invented name composition.LocalMap of the composition's local map
// (T.K_2, which is one).
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
