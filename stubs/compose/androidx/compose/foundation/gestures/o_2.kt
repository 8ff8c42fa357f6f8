// Stand-in for Jetpack Compose (stubs/README.md): drag detection under its minified name (o_2.e, detectDragGestures
// with the start and end handlers left at their defaults); no pointer events come here, so it waits.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

@Suppress("ClassName")
object o_2 {
    @JvmStatic suspend fun e(
        scope: PointerInputScope,
        onStart: (Offset) -> Unit = {},
        onMove: (Offset) -> Unit,
        onEnd: () -> Unit = {},
        onCancel: () -> Unit,
    ) { awaitCancellation() }
}
