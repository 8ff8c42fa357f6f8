package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.base.BaseComponentActivity

/**
 * The nested scroll of a screen whose tab bar hides while the content scrolls down and comes back
 * when it scrolls up: offset is the bar's offset in pixels, from 0 (shown) down to -heightLimit.
 */
class HidingTabScrollConnection(
    val offset: MutableFloatState = mutableFloatStateOf(0f),
    val heightLimit: MutableFloatState = mutableFloatStateOf(0f),
) : u0.a_2 {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        offset.floatValue = (offset.floatValue + available.y).coerceIn(-heightLimit.floatValue, 0f)
        return Offset.Zero
    }
}

/** The scaffold's scroll offset and pull indicator offset; an error screen sets both back. */
object ScrollOffsets {
    @JvmStatic
    fun setScrollOffset(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }

    @JvmStatic
    fun setIndicatorOffset(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }
}

/** The no-internet screen's second button: the screen tries to load again. */
class NoInternetAction(private val activity: BaseComponentActivity) : b8.a_2 {
    override fun invoke(): Any? {
        activity.refreshData()
        return Unit
    }
}
