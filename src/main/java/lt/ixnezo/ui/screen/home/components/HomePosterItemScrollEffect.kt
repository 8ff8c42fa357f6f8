package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyListState
import app.state.PosterMergeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The effect HomeComponentsKt.HomePosterItem starts when its poster state or list states change: while
 * the poster loads, both its lists go back to their first item (scrollPosterListsToStart), in the
 * effect's scope.
 */
internal class `HomePosterItemKt$HomePosterItem$1$1`(
    private val posterMerge: PosterMergeState,
    private val posterListState: Any?,
    private val itemListState: Any?,
    continuation: Continuation<*>?
) : b8.e_2 {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        (effectScope as CoroutineScope).launch {
            scrollPosterListsToStart(posterMerge, posterListState as LazyListState, itemListState as LazyListState)
        }
        return Unit
    }
}
