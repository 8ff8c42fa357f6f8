/*
 * Watches the list state through snapshotFlow and hands each emitted value to LoadMoreEffect,
 * which also holds the search state, the next-page callback and the load-more flag.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.lambdas.ListStateValueLambda
import app.search.state.SearchResultState
import app.searchresults.LoadMoreEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as collection runs, so callers run it in its own coroutine.
 */
internal suspend fun CoroutineScope.searchResultNewScreenEffect(
    listState: LazyListState, state: SearchResultState,
    loadNextPage: Function0<Any?>, isLoadMoreRequested: MutableState<Boolean>
) = snapshotFlow(ListStateValueLambda(listState as androidx.compose.foundation.lazy.e_2, 16))
    .collect(LoadMoreEffect(state, loadNextPage, isLoadMoreRequested, 0))
