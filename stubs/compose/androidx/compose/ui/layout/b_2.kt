// Stand-in for Jetpack Compose (stubs/README.md): the beyond-bounds layout (BeyondBoundsLayout and its scope), and
// its modifier local key under the minified name androidx.compose.ui.layout.b_2.a.
package androidx.compose.ui.layout

interface BeyondBoundsLayout {
    interface BeyondBoundsScope {
        val hasMoreContent: Boolean
    }
}

@Suppress("ClassName")
object b_2 {
    /** ModifierLocalBeyondBoundsLayout */
    @JvmField val a: Any = "ModifierLocalBeyondBoundsLayout"
}
