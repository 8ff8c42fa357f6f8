// Stand-in for Jetpack Compose (stubs/README.md): painterResource under its minified name a.a_2.q (compiled form), and
// RoundedCornerShape from corner percents (a: topStart, topEnd, bottomEnd; bits of mask mark topStart and bottomStart
// left to their default, 0).
package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun q(id: Int, composer: Composer): Painter = ResourcePainter(id)

    @JvmStatic fun a(topStart: Int, topEnd: Int, bottomEnd: Int, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape((if (mask and 1 != 0) 0 else topStart).toFloat(), topEnd.toFloat(),
            bottomEnd.toFloat(), 0f, true)
}
