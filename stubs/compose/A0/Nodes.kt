// Stand-in for Jetpack Compose (stubs/README.md): modifier-node internals under minified names in package A0:
// NodeChain (G_2: e its tail, f its head, d its outer coordinator), DelegatingNode (g_2: r its first delegate),
// TailModifierNode (U_2), and the node helpers (y_2: p requireLayoutNode, e pop of a node stack, b addLayoutNodeChildren).
package A0

import androidx.compose.ui.c_2

@Suppress("ClassName")
class G_2 {
    @JvmField val e: c_2 = U_2()
    @JvmField val f: c_2 = e
    /** outerCoordinator: none, nothing is laid out here. */
    @JvmField var d: androidx.compose.ui.node.n_2? = null
}

@Suppress("ClassName")
abstract class g_2 : c_2() {
    @JvmField var r: c_2? = null
}

@Suppress("ClassName")
class U_2 : c_2()

@Suppress("ClassName")
object y_2 {
    /** requireLayoutNode: a node is attached only to a laid-out node, and nothing is laid out here. */
    @JvmStatic fun p(node: c_2): androidx.compose.ui.node.i_2 =
        throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** requireOwner: a node has an owner only once attached, and nothing is attached here. */
    @JvmStatic fun q(node: Any): androidx.compose.ui.platform.d_2 =
        throw IllegalStateException("This node does not have an owner.")

    /** addLayoutNodeChildren: the children of [node]'s layout node; nothing is laid out here, so there are none. */
    @JvmStatic fun b(stack: V.d_2, node: c_2) {}

    /** The last node of [stack], taken off it; null when there is none. */
    @JvmStatic fun e(stack: V.d_2?): c_2? = if (stack == null || stack.f == 0) null else stack.o(stack.f - 1) as c_2
}
