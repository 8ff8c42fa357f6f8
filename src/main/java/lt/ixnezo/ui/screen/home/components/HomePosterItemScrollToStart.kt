/*
 * While the poster model is loading, this jumps both lists to their first item without animation,
 * the first list and then the second. Otherwise it does nothing.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyListState
import app.state.PosterMergeState as HomePosterState

internal suspend fun scrollPosterListsToStart(
    item: HomePosterState,
    firstListState: LazyListState,
    secondListState: LazyListState,
) {
    if (item.isLoading) {
        firstListState.scrollToItem(0)
        secondListState.scrollToItem(0)
    }
}
