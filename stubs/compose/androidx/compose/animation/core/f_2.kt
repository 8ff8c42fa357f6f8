// Stand-in for Jetpack Compose (stubs/README.md): Transition under its minified name androidx.compose.animation.core.f_2:
// b() its current state, c its target state (animations end at once here, so the current state is the target).
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("ClassName")
open class f_2<S>(initialState: S) {
    @JvmField val c: MutableState<S> = mutableStateOf(initialState)

    fun b(): S = c.value
}
