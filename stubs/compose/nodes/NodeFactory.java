// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode's companion under the invented name nodes.NodeFactory (the
// same instance as node.ComposeNodeCompanion; the compiled code only touches it).
package nodes;

public final class NodeFactory {
    public static final node.ComposeNodeCompanion COMPANION = node.ComposeNodeCompanion.COMPANION;

    private NodeFactory() {
    }
}
