// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode.Companion under the invented name node.LayoutNodes (see
// node.ComposeNodeCompanion): the compiled layouts touch its instance before reading androidx.compose.ui.node.d_2.
package node;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();

    private LayoutNodes() {
    }
}
