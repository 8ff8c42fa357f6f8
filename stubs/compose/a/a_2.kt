// Stand-in for Jetpack Compose (stubs/README.md): painterResource under its minified name a.a_2.q (compiled form).
package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun q(id: Int, composer: Composer): Painter = ResourcePainter(id)
}
