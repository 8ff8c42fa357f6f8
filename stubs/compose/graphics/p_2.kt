// Stand-in for Jetpack Compose (stubs/README.md): Color in its boxed form (Color is a value class) under the minified
// name graphics.p_2, as the compiled code makes it: new p_2(packed colour); its companion's colours and copy(alpha)
// (open: graphics.ColorPalette is one).
package graphics

@Suppress("ClassName")
open class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()

    /** Color's companion as the compiled code reads it: its colours packed, and copy(alpha). */
    companion object {
        /** Color.Transparent, packed. */
        @JvmField val g: Long = 0L
        /** Color.Black */
        @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        /** Color.DarkGray */
        @JvmField val c: Long = androidx.compose.ui.graphics.Color.DarkGray.value.toLong()
        /** Color.Gray */
        @JvmField val d: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

        /** color.copy(alpha = alpha), packed */
        @JvmStatic fun b(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
