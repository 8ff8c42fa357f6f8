package Ba

import androidx.compose.foundation.lazy.LazyListState

/**
 * The app's values read from a list state, which the minifier merged into one class, told apart
 * by [kind] (ComposeUiHelpers.HorizontalSection and HomeComponentsKt.HomePosterItem derive states from them):
 * - 4, 13: the number of items of the list
 * - 5, 14: the index of its first visible item
 * - 6, 15: the scroll offset of its first visible item
 */
@Suppress("ClassName")
class j_2(private val listState: Any?, private val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        val state = listState as LazyListState
        return when (kind) {
            4, 13 -> state.layoutInfo.totalItemsCount
            5, 14 -> state.firstVisibleItemIndex
            6, 15 -> state.firstVisibleItemScrollOffset
            else -> throw IllegalStateException("j_2 kind $kind")
        }
    }
}
