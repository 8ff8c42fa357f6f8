// Stand-in for Jetpack Compose (stubs/README.md): the layout node as the modifier-node walks see it, under its
// minified name androidx.compose.ui.node.i_2: B its chain of modifier nodes (A0.G_2), q its parent, f its lookahead root,
// B() isAttached and D() isPlaced.
package androidx.compose.ui.node

@Suppress("ClassName")
abstract class i_2 {
    @JvmField val B: A0.G_2 = A0.G_2()
    /** lookaheadRoot: none without a lookahead scope. */
    @JvmField var f: i_2? = null
    abstract fun q(): i_2?
    /** isAttached: nothing is laid out here. */
    fun B(): Boolean = false
    /** isPlaced */
    fun D(): Boolean = false
}
