// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode.Companion under the invented name
// node.ComposeNodeCompanion, which the compiled layouts touch (getClass()) before reading its node factory and
// setters from androidx.compose.ui.node.d_2; the callers name its instance field four ways.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion COMPANION = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion INSTANCE = COMPANION;
    public static final ComposeNodeCompanion instance = COMPANION;
    public static final ComposeNodeCompanion companion = COMPANION;

    private ComposeNodeCompanion() {
    }
}
