// Stand-in for Jetpack Compose (stubs/README.md): graphics names under the minified graphics.E_2 (RectangleShape and
// ColorKt): a is RectangleShape, c(argb) is Color(argb) as its packed value.
@file:Suppress("ClassName")
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object E_2 {
    /** RectangleShape, under the app class the minifier merged it into (a Shape that is the plain rectangle). */
    @JvmField val a: com.google.gson.internal.b_2 = com.google.gson.internal.b_2(0)
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
}
