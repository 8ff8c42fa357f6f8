package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas LeafViewModel and the leaf screen's effect handler launch. */
internal class `LeafViewModel$collectAndPostData$1`(private val viewModel: LeafViewModel, private val page: Int, private val reset: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.collectAndPostData(page, reset)
}

internal class `LeafViewModel$loadLormeVio$1`(private val viewModel: LeafViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVio()
}

internal class `LeafViewModel$loadRecentlyViewedProducts$1`(private val viewModel: LeafViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProductsBody()
}

internal class `LeafViewModel$removeRecentlyViewedProduct$1`(private val viewModel: LeafViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProduct(productId)
}

internal class `LeafActivity$ScreenContent$2$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = scrollGridToStart(gridState)
}

internal class `LeafActivity$ScreenContent$2$1$1$2`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = scrollListToStart(listState)
}
