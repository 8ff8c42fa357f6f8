// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.RecomposeScope of RecomposeScopeImpl (T.O).
package runtime;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public RecomposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
