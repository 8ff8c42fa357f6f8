/*
 * Wraps the wishlist view model's loads and the wishlist screens' effects as suspend blocks. Each
 * class keeps its constructor arguments and, when run, builds a helper or calls a function with
 * them in the given scope. Two blocks jump a grid or a list to its first item. The list effect is
 * reached through app.functional.Function2, so it starts its own coroutine on the continuation it
 * is handed.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas WishlistViewModel and the wishlist screen's event collector launch. */
internal class `WishlistViewModel$collectAndPostData$1`(private val viewModel: WishlistViewModel, private val page: Int, private val forceRefresh: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A new WishlistPageCollector is built on each run from this block's page and forceRefresh,
     * and the scope is passed on to it.
     */
    override suspend fun invoke(p: CoroutineScope) = WishlistPageCollector(viewModel, page, forceRefresh).invoke(p)
}

internal class `WishlistViewModel$loadLormeVio$1`(private val viewModel: WishlistViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A new LormeVioLoader is built on each run and handed the launching scope.
     */
    override suspend fun invoke(p: CoroutineScope) = LormeVioLoader(viewModel).invoke(p)
}

internal class `WishlistActivity$ScreenContent$1$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The jump is not animated, and the call suspends until the grid has moved.
     */
    override suspend fun invoke(p: CoroutineScope) = gridState.scrollToItem(0)
}

internal class `WishlistActivity$ScreenContent$1$1$1$2`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.scrollToItem(0)
}

/** The paging effect of the wishlist grid. */
internal class `WishlistScreenKt$WishlistScreen$1$1`(private val gridState: LazyGridState, private val state: wishlist.WishlistState, private val loadNextPage: Function0<*>, private val canLoadMore: Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * canLoadMore comes in untyped and is cast to MutableState<Boolean> when the block runs, and
     * loadNextPage is wrapped so that its result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: CoroutineScope) = WishlistScreenCollector(
        gridState as androidx.compose.foundation.lazy.grid.h_2, state, { loadNextPage.invoke() },
        canLoadMore as androidx.compose.runtime.MutableState<Boolean>,
    ).invoke(p)
}

/**
 * The paging effect of the wishlist list. The compiled screen takes it as an app.functional.Function2, the suspend
 * block's invoke(scope, continuation) that LaunchedEffect runs.
 */
internal class `WishlistNewScreenKt$WishlistNewScreen$1$1`(private val listState: LazyListState, private val state: wishlist.WishlistState, private val loadNextPage: Function0<*>, private val canLoadMore: Any?, c: Continuation<*>?) : app.functional.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // startCoroutineUninterceptedOrReturn runs the block at once on the calling thread. If the
        // block suspends, it returns COROUTINE_SUSPENDED and resumes the continuation later;
        // otherwise it returns the result directly. The cast does not check the continuation's
        // type argument.
        ObserveWishlistLoadMore(listState, state, { loadNextPage.invoke() }, canLoadMore as T.F_2<*>)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
