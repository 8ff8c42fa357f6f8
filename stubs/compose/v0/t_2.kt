// Stand-in for Jetpack Compose (stubs/README.md): Modifier.pointerInput(key1, block) in its compiled form under the
// minified name v0.t_2.a; the block is kept with the modifier (no pointer events arrive).
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Suppress("ClassName")
object t_2 {
    @JvmStatic fun a(modifier: f0.l_2, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, androidx.compose.runtime.internal.Lambdas.cast<suspend PointerInputScope.() -> Unit>(block))
}
