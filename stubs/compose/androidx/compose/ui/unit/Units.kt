// Stand-in for Jetpack Compose (stubs/README.md): units (Dp, TextUnit, IntSize, IntOffset, DpOffset, Density, LayoutDirection, Constraints).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
val Dp.isSpecified: Boolean get() = !value.isNaN()
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this

@Immutable
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    companion object { val Zero = DpOffset(0f.dp, 0f.dp) }
}
fun DpOffset(x: Dp, y: Dp) = DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL))

/** sp and em sizes: the unit in the high word, the float in the low word (t0.c_2 makes them from Java). */
@Immutable
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and 0xFF00000000L
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    operator fun times(other: Float) = pack(type, value * other)
    operator fun div(other: Float) = pack(type, value / other)
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"
    companion object {
        internal const val SP = 0x100000000L
        internal const val EM = 0x200000000L
        val Unspecified = pack(0L, Float.NaN)
    }
}
fun pack(type: Long, v: Float) = TextUnit(type or (v.toRawBits().toLong() and 0xFFFFFFFFL))
val Int.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Float.sp: TextUnit get() = pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Int.em: TextUnit get() = pack(TextUnit.EM, toFloat())
val Float.em: TextUnit get() = pack(TextUnit.EM, this)
val TextUnit.isSpecified: Boolean get() = !value.isNaN()

@Immutable
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    companion object { val Zero = IntSize(0L) }
}
fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

@Immutable
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

enum class LayoutDirection { Ltr, Rtl }

/** Screen density: no measuring here, so a fixed density of the device's display. */
interface Density : unit.Density, geometry.DensityScope, geometry.Density {
    val density: Float
    val fontScale: Float
    override fun intToDp(px: Int): Float = px / density
    override fun dpToPx(dp: Float): Float = dp * density
    override fun toDp(px: Int): Float = px / density
    /** Float.toDp() in its compiled form (the Dp's value). */
    fun toDp(px: Float): Float = px / density
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * The unit type is not checked, so an em size converts as if it were sp; Compose allows only
     * sp here and throws otherwise.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = pack(TextUnit.SP, value / fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = S0.c_2(density, fontScale)

@Immutable
@JvmInline
value class Constraints(val value: Long) {
    // Minimum sizes always read 0 here, unlike Compose, where constraints keep a minimum and a
    // maximum for each axis.
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0
    val maxWidth: Int get() = ((value shr 32).toInt()).let { if (it < 0) Infinity else it }
    val maxHeight: Int get() = (value.toInt()).let { if (it < 0) Infinity else it }
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    companion object {
        const val Infinity = Int.MAX_VALUE
        // This sets only the maximums; in Compose, fixed also makes each minimum equal to its
        // maximum.
        fun fixed(width: Int, height: Int) = Constraints((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    }
}
/**
 * minWidth and minHeight are dropped here; Compose checks all four bounds and keeps them.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity) =
    Constraints.fixed(maxWidth, maxHeight)

@Immutable
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    companion object { val Zero = Velocity(0L) }
}
fun Velocity(x: Float, y: Float) = Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
