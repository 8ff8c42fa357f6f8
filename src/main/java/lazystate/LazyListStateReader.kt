package lazystate

import androidx.compose.foundation.lazy.LazyListState

/**
 * The derived values that the recently viewed row reads from its list state (derivedStateOf
 * blocks), told apart by [kind]:
 * - 9: 1 once the last item is in view (the row asks for more), else 0;
 * - 10: how many items the list holds;
 * - 11: the first visible item's index;
 * - 12: how far the first visible item is scrolled.
 */
class LazyListStateReader(private val state: LazyListState, private val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? = when (kind) {
        9 -> {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            if (info.totalItemsCount > 0 && last + 1 >= info.totalItemsCount) 1 else 0
        }
        10 -> state.layoutInfo.totalItemsCount
        11 -> state.firstVisibleItemIndex
        12 -> state.firstVisibleItemScrollOffset
        else -> throw IllegalStateException("LazyListStateReader kind $kind")
    }
}
