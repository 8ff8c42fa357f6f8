/*
 * Each coroutine body that LeafViewModel and the leaf screens launch is wrapped in a class holding
 * the values it needs, so invoke only passes them on. The view model classes and the two scroll
 * classes ignore the scope they are given. The two screen effect classes run their effect as an
 * extension on that scope, and wrap loadNextPage and trackImpression in b8.a_2 and b8.e_2 objects
 * whose invoke forwards each call and its result unchanged.
 */
package lt.ixnezo.ui.screen.listing.leaf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas LeafViewModel and the leaf screen's effect handler launch. */
internal class `LeafViewModel$collectAndPostData$1`(private val viewModel: LeafViewModel, private val page: Int, private val reset: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * page and reset reach the view model unchanged and in the order they were given.
     */
    override suspend fun invoke(p: CoroutineScope) = viewModel.collectAndPostData(page, reset)
}

internal class `LeafViewModel$loadLormeVio$1`(private val viewModel: LeafViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVio()
}

internal class `LeafViewModel$loadRecentlyViewedProducts$1`(private val viewModel: LeafViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProductsBody()
}

/**
 * productId is a non-null String, so the id must be known before this class is built.
 */
internal class `LeafViewModel$removeRecentlyViewedProduct$1`(private val viewModel: LeafViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProduct(productId)
}

/**
 * The grid and the list keep separate scroll states, so each layout has its own class; which
 * position scrollGridToStart picks is set in that helper.
 */
internal class `LeafActivity$ScreenContent$2$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = scrollGridToStart(gridState)
}

internal class `LeafActivity$ScreenContent$2$1$1$2`(private val listState: LazyListState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = scrollListToStart(listState)
}

/** The paging effect of the grid leaf screen: the grid's position drives the next page loads. */
internal class `LeafScreenKt$LeafScreen$1$1`(private val gridState: LazyGridState, private val state: app.ui.leaf.LeafState, private val loadNextPage: Function0<*>, private val trackImpression: Function2<Any?, Any?, Any?>, private val loaded: Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The wrappers run the loadNextPage and trackImpression captured at construction each time
     * they are called. The cast of loaded to T.F_2<*> throws ClassCastException when the effect
     * starts if it holds another type.
     */
    override suspend fun invoke(p: CoroutineScope) = p.leafScreenEffect(
        gridState as androidx.compose.foundation.lazy.grid.h_2, state,
        object : b8.a_2 { override fun invoke(): Any? = loadNextPage.invoke() },
        object : b8.e_2 { override fun invoke(a: Any?, b: Any?): Any? = trackImpression.invoke(a, b) },
        loaded as T.F_2<*>,
    )
}

/** The same for the list leaf screen. */
internal class `LeafNewScreenKt$LeafNewScreen$1$1`(private val listState: LazyListState, private val state: app.ui.leaf.LeafState, private val loadNextPage: Function0<*>, private val trackImpression: Function2<Any?, Any?, Any?>, private val loaded: Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Works as the grid effect does, with listState cast to androidx.compose.foundation.lazy.e_2
     * instead.
     */
    override suspend fun invoke(p: CoroutineScope) = p.leafNewScreenEffect(
        listState as androidx.compose.foundation.lazy.e_2, state,
        object : b8.a_2 { override fun invoke(): Any? = loadNextPage.invoke() },
        object : b8.e_2 { override fun invoke(a: Any?, b: Any?): Any? = trackImpression.invoke(a, b) },
        loaded as T.F_2<*>,
    )
}
