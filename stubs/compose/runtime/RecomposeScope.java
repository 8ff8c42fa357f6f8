// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.RecomposeScope of RecomposeScopeImpl (T.O).
package runtime;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    /** The restart block under this name (kept like d; nothing here restarts a single group). */
    public kotlin.jvm.functions.Function2 block;

    public RecomposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
