// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.NodeUpdater of the runtime functions (T.i_2); built with a composer, SkippableUpdater.
package runtime;

public class NodeUpdater extends ChangedFlagsUtil {
    /** The composer of the node being updated (SkippableUpdater), where the caller gives one. */
    public final androidx.compose.runtime.Composer composer;

    public NodeUpdater() {
        this(null);
    }

    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
