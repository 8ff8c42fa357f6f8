// Stand-in for Jetpack Compose (stubs/README.md): graphics names under minified names in package l0: Brush (l_2),
// SolidColor and colour helpers (p_2), the blend-mode colour filter (j_2, k).
package l0

import androidx.compose.ui.graphics.Brush

@Suppress("ClassName")
abstract class l_2 : Brush()

/** A solid colour brush; the statics work on packed colours. */
@Suppress("ClassName")
class p_2(@JvmField val a: Long) : l_2() {
    companion object {
        /** Color.Unspecified */
        @JvmField val b: Long = 16
        /** The colour with another alpha. */
        @JvmStatic fun b(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
            return (((argb and 0x00FFFFFF) or (a shl 24)).toLong() and 0xFFFFFFFFL) shl 32
        }
        /** Color.Transparent, packed */
        @JvmField val g: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        /** Color.Gray, packed (the scrollbar's default colour) */
        @JvmField val c: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
        /** The companion reference the compiled hashCode reads (its value is not used). */
        @JvmField val i: Int = 0
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        /** Color.toString of a packed colour */
        @JvmStatic fun i(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
    }
}

/** A blend-mode colour filter (colour, mode and the platform filter). */
@Suppress("ClassName")
class j_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: android.graphics.ColorFilter?)

@Suppress("ClassName")
object k {
    /** Makes the platform filter of a colour and a blend mode. */
    @JvmField val a = Filters()
    class Filters {
        fun a(color: Long, mode: Int): android.graphics.ColorFilter =
            android.graphics.PorterDuffColorFilter((color ushr 32).toInt(), android.graphics.PorterDuff.Mode.SRC_IN)
    }
}
