// Stand-in for Jetpack Compose (stubs/README.md): a vector painter under the minified name
// androidx.compose.ui.graphics.vector.d_2 (kept, never painted).
package androidx.compose.ui.graphics.vector

@Suppress("ClassName")
open class d_2(@JvmField val a: ImageVector?) : o0.b_2()
