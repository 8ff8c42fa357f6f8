// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode.Companion under the invented name node.UiNodes (see
// node.ComposeNodeCompanion): the compiled layouts touch its instance before reading androidx.compose.ui.node.d_2.
package node;

public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();

    private UiNodes() {
    }
}
