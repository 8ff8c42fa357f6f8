package F9

import androidx.compose.runtime.MutableIntState

/** The child age cards' row: its measured width (the packed size's high half) into the width state (kind 0). */
@Suppress("ClassName")
class d_2(private val width: MutableIntState, @JvmField val kind: Int) : app.functional.Function1 {
    override fun invoke(p1: Any?): Any? {
        width.intValue = ((p1 as Long) shr 32).toInt()
        return Unit
    }
}
