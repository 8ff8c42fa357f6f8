package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas the category menu's click handlers launch. */

/** A level-one category was tapped: the subcategory list goes back to its first row. */
internal class `CategoryScreenKt$CategoryScreen$1$1$1$1$1$1$1$1`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.animateScrollToItem(0)
}

/** A level-two category was expanded: the list brings its row, at index, into view. */
internal class `CategoryScreenKt$CategoryScreen$1$1$2$1$1$1$1$1$1`(private val listState: LazyListState, private val index: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.animateScrollToItem(index)
}
