// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.RestartScope of RecomposeScopeImpl (T.O).
package runtime;

public class RestartScope extends RecomposeScope {
    /** The restart block under this name (kept like d; nothing here restarts a single group). */
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 block;

    public RestartScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
