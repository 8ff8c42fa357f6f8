package app.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.category.ui.RecomposeLambda
import app.home2.ActionLambda
import app.home2.StateAction
import app.search.state.SearchSimilarProductsState
import lt.ixnezo.ui.screen.listing.components.ListingProductGridCard
import product.state.ProductState

/**
 * A search's similar products row (the search results' row items call it, RecomposeLambda's last kind reruns it), in
 * its compiled form under the name its callers use: while its parent is visible, the header "Similar products for
 * <b>searchText</b> (productCount)" (ActionLambda kind 4), whose tap opens the row's search (StateAction kind 6), over
 * the products' cards in a row; the row's first scroll goes to trackOnScrolled. A null modifier or list state is the
 * default one.
 */
object AnimatedLazyListKt {
    @JvmStatic
    fun animatedLazyList(modifier: f0.l_2?, parentVisible: Boolean, listState: LazyListState?, state: SearchSimilarProductsState,
                         composer: Composer, changed: Int) {
        val restart = (composer as androidx.compose.runtime.d_2).V(-1840214473)
        composeIn(restart) { AnimatedLazyList(modifier ?: Modifier, parentVisible, listState ?: rememberLazyListState(), state) }
        restart.v()?.d = RecomposeLambda(modifier, listState, parentVisible, state, changed, 4)
    }

    @Composable
    private fun AnimatedLazyList(modifier: f0.l_2, parentVisible: Boolean, listState: LazyListState, state: SearchSimilarProductsState) {
        AnimatedVisibility(parentVisible, modifier) {
            Column {
                val header = remember(state) { ActionLambda(4, state) }
                val onHeaderClick = remember(state) { StateAction(6, state) }
                androidx.compose.ui.viewinterop.c_2.a(header, Modifier.clickable { onHeaderClick.invoke() }, null, currentComposer, 0, 0)
                LazyRow(state = listState) {
                    items(state.products.size) { i ->
                        ListingProductGridCard.showProductGridCard(i, 0, 1, currentComposer as androidx.compose.runtime.d_2, null,
                            state.products[i] as ProductState, false)
                    }
                }
                // Reported once: the view model marks the row as tracked.
                val scrolled = listState.firstVisibleItemIndex > 0
                LaunchedEffect(scrolled) { if (scrolled && !state.isScrollTracked) state.trackOnScrolled.invoke(state) }
            }
        }
    }
}
