// Stand-in for Jetpack Compose (stubs/README.md): rounded and circle shapes (kept, not drawn).
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

data class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float, val percent: Boolean = false) : H.g_2, shapes.RoundedShape {
    /** From corner sizes: each kept as its size on a 100 by 100 shape at density 1 (dp, px or percent alike). */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(sized(topStart), sized(topEnd), sized(bottomEnd), sized(bottomStart))

    private companion object {
        fun sized(corner: CornerSize): Float = corner.toPx(Size(100f, 100f).packedValue, Density(1f))
    }

    /**
     * This always returns an empty Outline, unlike Compose, which builds a rounded-rectangle
     * outline from the corner sizes and the given size.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = object : Outline() {}
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    RoundedCornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
