package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas LandingViewModel and the landing screen's effect collector launch. */
internal class `LandingViewModel$collectAndPostData$1`(private val viewModel: LandingViewModel, private val page: Int, private val refresh: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = collectAndPostData(viewModel, page, refresh)
}

internal class `LandingViewModel$loadLormeVio$1`(private val viewModel: LandingViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = loadLormeVio(viewModel)
}

internal class `LandingViewModel$loadRecentlyViewedProducts$1`(private val viewModel: LandingViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = loadRecentlyViewedProducts(viewModel)
}

internal class `LandingViewModel$removeRecentlyViewedProduct$1`(private val viewModel: LandingViewModel, private val productId: String?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = removeRecentlyViewedProduct(viewModel, productId)
}

internal class `LandingActivity$ScreenContent$2$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = gridState.scrollToItem(0)
}

internal class `LandingActivity$ScreenContent$2$1$1$2`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = listState.scrollToItem(0)
}
