// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.RestartScope of RecomposeScopeImpl (T.O).
package runtime;

public class RestartScope extends RecomposeScope {
    public RestartScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
