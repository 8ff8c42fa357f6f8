/*
 * Wraps SellerViewModel calls and the seller screens' paging effects as suspend blocks. Each class
 * stores its arguments in private vals at construction, and its invoke or run forwards them to a
 * single view-model method or screen function, so the work happens when the launcher runs the
 * block, not when it is built. The two ScaffoldEffect subclasses pass a grid or list state, the
 * SellerState, a next-page callback, an impression tracker and a show-content flag to their effect
 * function.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas SellerViewModel and the seller screen's effect handler launch. */
internal class `SellerViewModel$collectAndPostSellerData$1`(private val viewModel: SellerViewModel, private val page: Int, private val reset: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * page and reset are fixed when the block is built, so a later load with other values needs a
     * new block.
     */
    override suspend fun invoke(p: CoroutineScope) = viewModel.collectAndPostSellerData(page, reset)
}

internal class `SellerViewModel$loadLormeVio$1`(private val viewModel: SellerViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVio()
}

internal class `SellerViewModel$loadRecentlyViewedProducts$1`(private val viewModel: SellerViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProductsBody()
}

/**
 * The product id is captured at launch, so the block removes that product even if the screen
 * changes afterwards.
 */
internal class `SellerViewModel$removeRecentlyViewedProduct$1`(private val viewModel: SellerViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProduct(productId)
}

/** Scrolls the list and then the grid back to their first item. */
internal class `SellerActivity$ScreenContent$2$1$1$1`(c: Continuation<*>?, private val listState: LazyListState, private val gridState: LazyGridState) : suspend (CoroutineScope) -> Unit {
    /**
     * scrollToItem suspends until its jump is done, so the grid is only scrolled after the list
     * has moved.
     */
    override suspend fun invoke(p: CoroutineScope) {
        listState.scrollToItem(0)
        gridState.scrollToItem(0)
    }
}

/** The paging and impression effect of the seller's grid. */
internal class `SellerScreenKt$SellerScreen$1$1`(private val gridState: LazyGridState, private val state: app.seller.SellerState, private val loadNextPage: Function0<*>, private val trackImpression: Function2<Any?, Any?, Any?>, private val showContent: Any?, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    /**
     * showContent arrives untyped and is cast to MutableState<Boolean> only when the effect runs,
     * so a value of another type fails there with a ClassCastException, not at construction.
     * loadNextPage is wrapped so that its result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = SellerScreenEffect(
        gridState as androidx.compose.foundation.lazy.grid.h_2, state, { loadNextPage.invoke() }, trackImpression,
        showContent as androidx.compose.runtime.MutableState<Boolean>,
    )
}

/** The same for the seller's list. */
internal class `SellerNewScreenKt$SellerNewScreen$1$1`(private val listState: LazyListState, private val state: app.seller.SellerState, private val loadNextPage: Function0<*>, private val trackImpression: Function2<Any?, Any?, Any?>, private val showContent: Any?, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    /**
     * Works like the grid effect, with the list state passed on in its place.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = SellerNewScreenEffect(
        listState as androidx.compose.foundation.lazy.e_2, state, { loadNextPage.invoke() }, trackImpression,
        showContent as androidx.compose.runtime.MutableState<Boolean>,
    )
}
