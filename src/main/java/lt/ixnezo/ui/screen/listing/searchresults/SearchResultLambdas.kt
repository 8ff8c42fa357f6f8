/*
 * Each coroutine body that SearchResultViewModel and the search results screens launch is wrapped
 * in a class holding its arguments; invoke passes them to a view model method, a scrollToItem(0)
 * call or a paging effect. Only the two paging effect classes use the scope they are given,
 * running their effect as an extension on it, and they pass loadNextPage on as it is.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas SearchResultViewModel and the search results' state collector launch. */
internal class `SearchResultViewModel$collectAndPostData$1`(private val viewModel: SearchResultViewModel, private val page: Int, private val refresh: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The body takes refresh first and page second, the reverse of this constructor's order.
     */
    override suspend fun invoke(p: CoroutineScope) = viewModel.collectAndPostDataBody(refresh, page)
}

internal class `SearchResultViewModel$loadLormeVio$1`(private val viewModel: SearchResultViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVio()
}

internal class `SearchResultViewModel$loadRecentlyViewedProducts$1`(private val viewModel: SearchResultViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProductsBody()
}

internal class `SearchResultViewModel$removeRecentlyViewedProduct$1`(private val viewModel: SearchResultViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * productId is a non-null String, so the id must be known before this class is built.
     */
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProduct(productId)
}

internal class `SearchResultActivity$ScreenContent$2$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * scrollToItem(0) jumps to the first item with no animation and suspends until the jump is
     * done; the list class below does the same for the list.
     */
    override suspend fun invoke(p: CoroutineScope) = gridState.scrollToItem(0)
}

internal class `SearchResultActivity$ScreenContent$2$1$1$2`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.scrollToItem(0)
}

/** The paging effect of the grid results: the grid's position asks for more results. */
internal class `SearchResultScreenKt$SearchResultScreen$1$1`(private val gridState: LazyGridState, private val state: app.search.state.SearchResultState, private val loadNextPage: Function0<Any?>, private val canLoadMore: Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast checks only that canLoadMore is a MutableState, because the Boolean type argument
     * is erased. A state holding another type passes here and fails later, where the effect reads
     * it as a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: CoroutineScope) =
        p.searchResultScreenEffect(gridState, state, loadNextPage, canLoadMore as androidx.compose.runtime.MutableState<Boolean>)
}

/** The same for the list results. */
internal class `SearchResultNewScreenKt$SearchResultNewScreen$1$1`(private val listState: LazyListState, private val state: app.search.state.SearchResultState, private val loadNextPage: Function0<Any?>, private val canLoadMore: Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: CoroutineScope) =
        p.searchResultNewScreenEffect(listState, state, loadNextPage, canLoadMore as androidx.compose.runtime.MutableState<Boolean>)
}
