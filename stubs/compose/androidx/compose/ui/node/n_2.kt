// Stand-in for Jetpack Compose (stubs/README.md): NodeCoordinator under its minified name androidx.compose.ui.node.n_2:
// n the coordinator that wraps it (wrappedBy). Nothing is laid out here.
package androidx.compose.ui.node

@Suppress("ClassName")
abstract class n_2 : y0.j_2 {
    @JvmField var n: n_2? = null
}
