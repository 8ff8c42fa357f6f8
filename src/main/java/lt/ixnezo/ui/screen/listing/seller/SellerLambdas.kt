package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas SellerViewModel and the seller screen's effect handler launch. */
internal class `SellerViewModel$collectAndPostSellerData$1`(private val viewModel: SellerViewModel, private val page: Int, private val reset: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.collectAndPostSellerData(page, reset)
}

internal class `SellerViewModel$loadLormeVio$1`(private val viewModel: SellerViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVio()
}

internal class `SellerViewModel$loadRecentlyViewedProducts$1`(private val viewModel: SellerViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProductsBody()
}

internal class `SellerViewModel$removeRecentlyViewedProduct$1`(private val viewModel: SellerViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProduct(productId)
}

/** Scrolls the list and then the grid back to their first item. */
internal class `SellerActivity$ScreenContent$2$1$1$1`(c: Continuation<*>?, private val listState: LazyListState, private val gridState: LazyGridState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        listState.scrollToItem(0)
        gridState.scrollToItem(0)
    }
}
