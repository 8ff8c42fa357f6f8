// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.Effects of runtime functions (T.i_2).
package runtime;

public class Effects extends ChangedFlagsUtil {
    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        T.i_2.d(key1, key2, block, composer);
    }
}
