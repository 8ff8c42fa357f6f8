package ui.home

/** Size helpers under their minified name: k packs a width and height (dp) into one Long, as DpSize does. */
@Suppress("ClassName")
object m_2 {
    @JvmStatic fun k(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
