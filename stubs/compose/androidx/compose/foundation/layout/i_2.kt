// Stand-in for Jetpack Compose (stubs/README.md): BoxScope under its minified name androidx.compose.foundation.layout.i_2,
// as the compiled code casts a box's content receiver to it; the stand-in's box scope (h_2) is one. As the scope of
// BoxWithConstraints it has the box's constraints (b, packed): nothing is measured here, so they are the unbounded ones.
package androidx.compose.foundation.layout

@Suppress("ClassName")
interface i_2 : BoxScope {
    companion object {
        @JvmField val b: Long = androidx.compose.ui.unit.Constraints().value
    }
}
