// Stand-in for Jetpack Compose (stubs/README.md): the invented name A0.ComposeNodeCompanion of A0.d_2; constructor is
// ComposeUiNode.Constructor, the node factory (androidx.compose.ui.node.d_2.b).
package A0;

public class ComposeNodeCompanion extends d_2 {
    public static final b8.a_2 constructor = androidx.compose.ui.node.d_2.b;
    public static final androidx.compose.ui.node.d_2 instance = a0;
}
