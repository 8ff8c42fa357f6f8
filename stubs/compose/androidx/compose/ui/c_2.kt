// Stand-in for Jetpack Compose (stubs/README.md): Modifier.Node under its minified name androidx.compose.ui.c_2:
// d the node itself, f its kind set, g the kinds of its children, h its parent, i its child, p whether it is
// attached, k_2 its coordinator. No layout runs here, so no modifier node is ever attached and the focus walks over them stop at once.
package androidx.compose.ui

@Suppress("ClassName", "LeakingThis")
abstract class c_2 {
    @JvmField val d: c_2 = this
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: c_2? = null
    @JvmField var i: c_2? = null
    @JvmField var p: Boolean = false
    /** coordinator: the node's NodeCoordinator once attached (never, here). */
    @JvmField var k_2: androidx.compose.ui.node.n_2? = null
}
