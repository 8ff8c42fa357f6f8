// Stand-in for Jetpack Compose (stubs/README.md): a pager's PageInfo (and MeasuredPage) under the minified name F.b_2: its page index
// (a) and size (m).
package F

@Suppress("ClassName")
class b_2(@JvmField val a: Int, @JvmField val m: Int) {
    /** MeasuredPage(index, size, placeables, visual offset, key, vertical alignment, layout direction, reverse layout):
     *  nothing is measured or placed here, so only the index and size are kept. */
    constructor(index: Int, size: Int, placeables: List<*>, visualOffset: Long, key: Any?, verticalAlignment: f0.f_2?,
                layoutDirection: androidx.compose.ui.unit.LayoutDirection, reverseLayout: Boolean) : this(index, size)
}
