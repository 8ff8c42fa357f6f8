// Stand-in for Jetpack Compose (stubs/README.md): vector images, kept by name.
@file:JvmName("ImageVectorKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ImageVector(val name: String) : p0.e_2(), vector.ImageVectorValue {
    class Builder(val name: String = "", val defaultWidth: androidx.compose.ui.unit.Dp, val defaultHeight: androidx.compose.ui.unit.Dp,
                  val viewportWidth: Float, val viewportHeight: Float) {
        fun build() = ImageVector(name)
    }
    companion object
}

class VectorPainter(val image: ImageVector) : Painter()

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)

/**
 * Compose adds the built path to the vector; here the commands run on a throwaway PathBuilder
 * whose methods record nothing, and the fill and stroke arguments are ignored, so build() keeps
 * only the name.
 */
inline fun ImageVector.Builder.path(fill: Any? = null, fillAlpha: Float = 1f, stroke: Any? = null, strokeAlpha: Float = 1f,
                                    strokeLineWidth: Float = 0f, pathFillType: androidx.compose.ui.graphics.PathFillType =
                                        androidx.compose.ui.graphics.PathFillType.NonZero, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    PathBuilder().pathBuilder()
    return this
}

class PathBuilder {
    fun moveTo(x: Float, y: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun verticalLineTo(y: Float) = this
    fun close() = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun horizontalLineToRelative(dx: Float) = this
    fun verticalLineToRelative(dy: Float) = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = this
}
