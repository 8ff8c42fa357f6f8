// Stand-in for Jetpack Compose (stubs/README.md): Offset and Size, two floats packed in a long.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

@Immutable
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = !x.isNaN()

@Immutable
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // Compose compares absolute values in minDimension and maxDimension; here signs stay, so
    // Size(-4f, 2f) has minDimension -4f, where Compose gives 2f.
    val minDimension: Float get() = Math.min(width, height)
    val maxDimension: Float get() = Math.max(width, height)
    fun isEmpty() = width <= 0f || height <= 0f
    operator fun component1() = width
    operator fun component2() = height
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
        /** The height of a packed size, as the compiled Java reads it. */
        @JvmStatic fun heightOf(packedValue: Long): Float = Size(packedValue).height
    }
}
fun Size(width: Float, height: Float) = Size(packFloats(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)

@Immutable
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
