// Stand-in for Jetpack Compose (stubs/README.md): the node companion's holder under the minified name A0.d_2 (a0 is the
// companion that the compiled code checks before it makes a node).
package A0;

public class d_2 {
    public static final androidx.compose.ui.node.d_2 a0 = androidx.compose.ui.node.d_2.INSTANCE;
}
