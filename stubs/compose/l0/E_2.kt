// Stand-in for Jetpack Compose (stubs/README.md): colour and shape helpers under the minified name l0.E_2
// (the callers' `graphics.E_2`): RectangleShape (a), Color(argb) (c), toArgb (y), BlendMode to PorterDuff.Mode (A).
package l0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object E_2 {
    /** RectangleShape, under the app class the minifier merged it into (a Shape that is the plain rectangle). */
    @JvmField val a: com.google.gson.internal.b_2 = com.google.gson.internal.b_2(0)

    /** Color(argb), packed */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour */
    @JvmStatic fun y(color: Long): Int = (color ushr 32).toInt()

    /** BlendMode.toPorterDuffMode() */
    @JvmStatic fun A(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    /** Paint() */
    @JvmStatic fun g(): k4.i_2 = k4.i_2()
}
