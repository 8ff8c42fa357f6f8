// Stand-in for Jetpack Compose (stubs/README.md): animation-core's easing curves (EasingKt) under the minified
// name w.t_2: d and b, LinearEasing.
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

@Suppress("ClassName")
object t_2 {
    @JvmField val d: Easing = LinearEasing
    @JvmField val b: n_2 = n_2 { it }
}
