// Stand-in for Jetpack Compose (stubs/README.md): boxed unit values under minified names in package S0: Dp (e_2, its
// value in d), DpOffset (f_2: a x, b y) and IntSize (k).
package S0

@Suppress("ClassName")
data class e_2(@JvmField val d: Float) {
    companion object {
        @JvmStatic fun a(first: Float, second: Float): Boolean = first == second
        @JvmStatic fun b(value: Float): Int = value.hashCode()
    }
}

@Suppress("ClassName")
data class f_2(@JvmField val c: Long) {
    companion object {
        @JvmStatic fun a(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
        @JvmStatic fun b(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}

@Suppress("ClassName")
data class k(@JvmField val a: Long)
