// Stand-in for Jetpack Compose (stubs/README.md): the minified helper class q3.a_2 (merged code): packed offsets (j
// floats, h ints), suppressed exceptions (n), stack traces (y), the decode size multiplier (o).
package q3

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun j(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun h(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun n(first: Throwable, second: Throwable) { if (first !== second) first.addSuppressed(second) }
    @JvmStatic fun y(error: Throwable): String = error.stackTraceToString()
    /** The scale from a source size to a destination size (scale 0 fills, else fits). */
    @JvmStatic fun o(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Any?): Double {
        val w = dstWidth.toDouble() / srcWidth
        val h = dstHeight.toDouble() / srcHeight
        return if (scale?.toString() == "FILL") maxOf(w, h) else minOf(w, h)
    }
}
