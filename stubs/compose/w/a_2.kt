// Stand-in for Jetpack Compose (stubs/README.md): animation-core spec builders under the minified name w.a_2:
// g keyframes(init).
package w

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.KeyframesSpecConfig
import androidx.compose.animation.core.keyframes

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun <T> g(init: Function1<*, *>): KeyframesSpec<T> = keyframes { (init as Function1<KeyframesSpecConfig<T>, Any?>).invoke(this) }
}
