// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerKt of runtime functions (T.i_2).
package runtime;

public class ComposerKt extends ChangedFlagsUtil {
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer) {
        return T.i_2.w(context, composer);
    }
}
