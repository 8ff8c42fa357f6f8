// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.NodeUpdater of the runtime functions (T.i_2).
package runtime;

public class NodeUpdater extends ChangedFlagsUtil {
}
