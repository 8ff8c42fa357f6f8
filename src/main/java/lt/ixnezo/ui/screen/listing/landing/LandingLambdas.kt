package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas LandingViewModel and the landing screen's effect collector launch; the screens' LaunchedEffect blocks are ScaffoldEffects (b8.e_2, as the compiled screens cast them). */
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

/** The list landing screen goes back to the top when the first page arrives. */
internal class `LandingNewScreenKt$LandingNewScreen$1$1`(private val state: landing.LandingState, private val listState: LazyListState, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) = scrollToTopOnFirstPage(state, listState)
}

/** The list landing screen's impressions and paging; the collector casts the handlers to app.functional's types, so they go on as the activity made them. */
internal class `LandingNewScreenKt$LandingNewScreen$2$1`(private val listState: LazyListState, private val state: landing.LandingState, private val loadNextPage: Function0<*>, private val trackImpression: Function2<Any?, Any?, Any?>, private val loading: Any?, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = trackLandingImpressions(
        listState, state, loadNextPage as () -> Unit, trackImpression as (String, String) -> Unit,
        loading as androidx.compose.runtime.MutableState<Boolean>,
    )
}

/** The grid landing screen's impressions and paging (the handlers go on as they are, as above). */
internal class `LandingScreenKt$LandingScreen$1$1`(private val gridState: LazyGridState, private val state: landing.LandingState, private val loadNextPage: Function0<*>, private val trackImpression: Function2<Any?, Any?, Any?>, private val loading: Any?, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = LandingScreenEffect(
        gridState as androidx.compose.foundation.lazy.grid.h_2, state, loadNextPage as () -> Unit, trackImpression,
        loading as T.F_2<Boolean>,
    )
}
