// Stand-in for Jetpack Compose (stubs/README.md): animation-core's keyframes under minified names in package w, as the
// compiled keyframes blocks use them: C_2 the KeyframesSpecConfig (a the duration, a(time, value) a keyframe), B_2 a
// keyframe (b its easing), n_2 Easing.
package w

import androidx.compose.animation.core.Easing

@Suppress("ClassName")
fun interface n_2 : Easing

@Suppress("ClassName")
class B_2(@JvmField val value: Any?) {
    @JvmField var b: n_2? = null
}

@Suppress("ClassName")
class C_2 {
    /** durationMillis */
    @JvmField var a: Int = 300
    @JvmField val keyframes = mutableMapOf<Int, B_2>()

    /** value at timeStamp */
    fun a(timeStamp: Int, value: Float): B_2 = B_2(value).also { keyframes[timeStamp] = it }
}
