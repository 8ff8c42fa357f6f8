// Stand-in for Jetpack Compose (stubs/README.md): geometry under minified names in package k0: Offset helpers (c_2:
// d x, e y, b zero, f minus, g plus; an instance is a boxed Offset), Size helpers (f_2: d width, b height), Rect (d_2).
package k0

private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
private fun lo(v: Long) = Float.fromBits(v.toInt())
private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/** Also the boxed Offset (a: the packed value), as the compiled Java code keeps one in a state; geometry.Offset reads it. */
@Suppress("ClassName")
class c_2(@JvmField val a: Long) : geometry.Offset(a) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = 0L
        /** Offset.Unspecified, packed (NaN, NaN). */
        @JvmField val d: Long = 0x7FC000007FC00000L
        /** Offset's stability flag ($stable). */
        @JvmField val e: Int = 0
        @JvmStatic fun d(offset: Long): Float = hi(offset)
        @JvmStatic fun e(offset: Long): Float = lo(offset)
        @JvmStatic fun f(a: Long, b: Long): Long = pack(hi(a) - hi(b), lo(a) - lo(b))
        @JvmStatic fun g(a: Long, b: Long): Long = pack(hi(a) + hi(b), lo(a) + lo(b))
    }
}

@Suppress("ClassName")
object f_2 {
    @JvmStatic fun d(size: Long): Float = hi(size)
    @JvmStatic fun b(size: Long): Float = lo(size)
}

@Suppress("ClassName")
data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object { @JvmField val e = d_2(0f, 0f, 0f, 0f) }
}

/** Two packed floats (a corner radius): b the first, c the second. */
@Suppress("ClassName")
object a_2 {
    @JvmStatic fun b(value: Long): Float = hi(value)
    @JvmStatic fun c(value: Long): Float = lo(value)
}
