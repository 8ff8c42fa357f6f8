// Stand-in for Jetpack Compose (stubs/README.md): awaitEachGesture under its minified name f_2.f: runs the block for
// one gesture after the other in the pointer scope's event scope (no pointer events come here).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

@Suppress("ClassName")
object f_2 {
    @JvmStatic suspend fun f(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitPointerEventScope {
            while (coroutineContext.isActive) block()
        }
    }
}
