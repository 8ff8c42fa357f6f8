// Stand-in for Jetpack Compose (stubs/README.md): pointer input; the block is kept, no pointer events come here.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.InertElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>)

/** One pointer's change: where it is and whether it is down, now and at the event before; consume() marks it used. */
class PointerInputChange(val position: Offset, val pressed: Boolean, val previousPosition: Offset, val previousPressed: Boolean) :
    ui.pointer.ListItemData {
    var isConsumed = false
        private set
    fun consume() { isConsumed = true }
}

interface AwaitPointerEventScope : Density {
    val size: IntSize
    suspend fun awaitPointerEvent(pass: Any? = null): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** PointerInputScope under its minified name; b is its density. */
@Suppress("ClassName")
interface e_2 : PointerInputScope {
    fun b(): Float = density
}

fun f0.l_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(InertElement("pointerInput", key1, block))
fun f0.l_2.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(InertElement("pointerInput", key1, key2, block))
fun f0.l_2.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(InertElement("pointerInput", keys.toList(), block))
