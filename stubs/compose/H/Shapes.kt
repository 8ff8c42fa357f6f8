// Stand-in for Jetpack Compose (stubs/README.md): rounded shapes under minified names in package H: the shape
// (g_2) and its makers (h_2: a percent, b a size in dp).
package H

import androidx.compose.foundation.shape.RoundedCornerShape

@Suppress("ClassName")
interface g_2 : androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object h_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
}
