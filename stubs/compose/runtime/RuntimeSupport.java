// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.RuntimeSupport of the runtime functions (T.i_2).
package runtime;

public class RuntimeSupport extends ChangedFlagsUtil {
}
