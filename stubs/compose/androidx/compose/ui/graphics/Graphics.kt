// Stand-in for Jetpack Compose (stubs/README.md): Color (an sRGB colour packed as Compose packs it), brushes, shapes,
// images, painters and the canvas. Nothing is drawn.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Immutable
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xFF) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xFF) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString() = "Color(${Integer.toHexString(toArgb())})"
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)
fun Color(color: Long): Color = Color(color.toInt())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))
/**
 * Compose rejects sRGB components outside 0..1; here none is checked and each is masked to 8 bits,
 * so red 1.5f gives (1.5*255+0.5).toInt() = 383, kept as 127.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 16UL

@Immutable
abstract class Brush internal constructor() {
    companion object
}

@Immutable
class SolidColor(val value: Color) : l0.l_2()

@Immutable
open class LinearGradient internal constructor(val colors: List<Color>) : l0.l_2()

/**
 * Compose gives these two gradients different start and end points; here both keep only the
 * colours, so their direction is lost.
 */
fun Brush.Companion.horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors)
fun Brush.Companion.verticalGradient(colors: List<Color>): Brush = LinearGradient(colors)

interface Shape : graphics.J_2 {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

abstract class Outline internal constructor() {
    class Rectangle(val rect: Rect) : Outline()
}

val RectangleShape: Shape = object : Shape {
    // Compose returns Outline.Rectangle(size.toRect()); this gives an empty Outline with no
    // bounds.
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = object : Outline() {}
}

/** A bitmap kept, not drawn. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

interface Canvas

class AndroidCanvas : Canvas {
    var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()
}

enum class PathFillType { NonZero, EvenOdd }

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

interface GraphicsLayerScope : Density, graphics.GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean

    override fun a(alpha: Float) { this.alpha = alpha }
    override fun d(rotationZ: Float) { this.rotationZ = rotationZ }
    override fun e(scaleX: Float) { this.scaleX = scaleX }
    override fun g(scaleY: Float) { this.scaleY = scaleY }
}

class ColorFilter internal constructor(val color: Color, val mode: Int) {
    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter(color, blendMode)
    }
}
