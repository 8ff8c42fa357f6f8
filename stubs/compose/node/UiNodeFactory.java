// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode.Companion under the invented name node.UiNodeFactory
// (the same instance as node.ComposeNodeCompanion).
package node;

public final class UiNodeFactory {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.COMPANION;

    private UiNodeFactory() {
    }
}
