// Stand-in for Jetpack Compose (stubs/README.md): animation-core spec builders under the minified name w.a_2:
// g keyframes(init), i tween(duration, delay, easing) with its defaults mask.
package w

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.KeyframesSpecConfig
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun <T> i(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)
    @JvmStatic fun <T> g(init: Function1<*, *>): KeyframesSpec<T> = keyframes { (init as Function1<KeyframesSpecConfig<T>, Any?>).invoke(this) }
}
