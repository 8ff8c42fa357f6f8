// Stand-in for Jetpack Compose (stubs/README.md): boxed unit values under minified names in package S0: Dp (e_2, its
// value in d), DpOffset (f_2: its packed value in a; statics a x, b y, and b the zero offset) and IntSize (k).
package S0

@Suppress("ClassName")
data class e_2(@JvmField val d: Float) : geometry.DpValue(d) {
    companion object {
        @JvmStatic fun a(first: Float, second: Float): Boolean = first == second
        /** Dp.toString of a dp value */
        @JvmStatic fun b(value: Float): String = "$value.dp"
        /** A Dp boxed as Kotlin boxes it, for a state that Kotlin code reads back as Dp. */
        @JvmStatic fun box(value: Float): Any = androidx.compose.ui.unit.Dp(value)
    }
}

@Suppress("ClassName")
data class f_2(@JvmField val a: Long) {
    /** The packed value under the other name some callers read it by. */
    @JvmField val c: Long = a

    companion object {
        /** DpOffset.Zero, packed */
        @JvmField val b: Long = 0L

        @JvmStatic fun a(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
        @JvmStatic fun b(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}

@Suppress("ClassName")
data class k(@JvmField val a: Long)
