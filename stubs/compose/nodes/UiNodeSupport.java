// Stand-in for Jetpack Compose (stubs/README.md): ComposeUiNode's companion under the invented name nodes.UiNodeSupport (the
// compiled code only touches it).
package nodes;

public final class UiNodeSupport {
    public static final UiNodeSupport companion = new UiNodeSupport();

    private UiNodeSupport() {}
}
