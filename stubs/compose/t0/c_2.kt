// Stand-in for Jetpack Compose (stubs/README.md): the minified helper class t0.c_2 (merged code): sp sizes (l, r), a
// shadowed spacer (d), the last element of a progression (j), and the hardware bitmap check (o).
package t0

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName")
object c_2 {
    /** value.sp */
    @JvmStatic fun l(value: Int): Long = r(value.toFloat(), 0x100000000L)
    @JvmStatic fun l(value: Double): Long = r(value.toFloat(), 0x100000000L)
    /** TextUnit of a value and its unit type */
    @JvmStatic fun r(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @Composable @JvmStatic fun d(modifier: f0.l_2, elevation: Float) = UiNode(modifier)

    @JvmStatic fun j(start: Int, end: Int, step: Int): Int {
        fun mod(a: Int, b: Int) = ((a % b) + b) % b
        return if (step > 0) { if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step) }
        else { if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step) }
    }

    @JvmStatic fun o(config: Bitmap.Config): Boolean = android.os.Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
