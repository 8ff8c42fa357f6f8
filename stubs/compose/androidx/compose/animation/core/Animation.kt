// Stand-in for Jetpack Compose (stubs/README.md): animations end at once (no frames here): the target value is set
// and the block sees it.
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T> : w.e_2
interface FiniteAnimationSpec<T> : AnimationSpec<T>
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : FiniteAnimationSpec<T>

class KeyframesSpecConfig<T> {
    /** durationMillis and delayMillis under their minified names, as the compiled Java code sets them. */
    @JvmField var a: Int = 300
    @JvmField var b: Int = 0
    var durationMillis: Int get() = a; set(value) { a = value }
    var delayMillis: Int get() = b; set(value) { b = value }
    /** value at timeStamp, in its compiled form. */
    fun a(timeStamp: Int, value: Any?): Any? = value
    /**
     * at and with record nothing here, so keyframes never shape the value; Compose adds an entry
     * per call.
     */
    infix fun T.at(timeStamp: Int): Any = this as Any
    infix fun Any.with(easing: Easing): Any = this
}

/** An easing curve: the fraction of the animation done at a fraction of its time. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> = KeyframesSpec(KeyframesSpecConfig<T>().apply(init))
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: Any? = null):
    InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)

interface AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector

interface TwoWayConverter<T, V : AnimationVector>
private object FloatConverter : TwoWayConverter<Float, AnimationVector1D>
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatConverter

/** Calls the block once with the target value. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
                    animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit) {
    // Compose calls block on every frame until the target is reached.
    block(targetValue, 0f)
}

class AnimationResult<T, V : AnimationVector>(val endState: Any?, val endReason: Any?)

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, private val visibilityThreshold: T? = null) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    /**
     * Snaps at once and returns a null end state and reason; Compose suspends until the animation
     * ends or is stopped.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(null, null)
    }
    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
