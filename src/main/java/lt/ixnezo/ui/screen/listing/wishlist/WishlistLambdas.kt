package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas WishlistViewModel and the wishlist screen's event collector launch. */
internal class `WishlistViewModel$collectAndPostData$1`(private val viewModel: WishlistViewModel, private val page: Int, private val forceRefresh: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = WishlistPageCollector(viewModel, page, forceRefresh).invoke(p)
}

internal class `WishlistViewModel$loadLormeVio$1`(private val viewModel: WishlistViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = LormeVioLoader(viewModel).invoke(p)
}

internal class `WishlistActivity$ScreenContent$1$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = gridState.scrollToItem(0)
}

internal class `WishlistActivity$ScreenContent$1$1$1$2`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.scrollToItem(0)
}
