// Stand-in for Jetpack Compose (stubs/README.md): the invented name A0.ComposeNodeCompanion of A0.d_2.
package A0;

public class ComposeNodeCompanion extends d_2 {
    public static final androidx.compose.ui.node.d_2 instance = a0;
}
