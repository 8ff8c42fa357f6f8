// Stand-in for Jetpack Compose (stubs/README.md): graphics names under the minified graphics.E_2 (RectangleShape and
// ColorKt): a is RectangleShape, c(argb) is Color(argb) as its packed value.
@file:Suppress("ClassName")
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object E_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
}
