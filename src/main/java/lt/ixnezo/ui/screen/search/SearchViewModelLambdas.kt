package lt.ixnezo.ui.screen.search

import entity.RecentSearch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas SearchViewModel and its recent-search handlers launch. */
internal class `SearchViewModel$clearSearches$1`(private val viewModel: SearchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.clearSearchesBody()
}

internal class `SearchViewModel$loadRecentSearches$1`(private val viewModel: SearchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentSearchesBody()
}

/** A picked recent search is stored again, so it moves to the top of the list. */
internal class `SearchViewModel$toRecentSearchesState$1$1$1`(private val viewModel: SearchViewModel, private val recentSearch: RecentSearch, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.insertRecentSearchBody(recentSearch)
}
