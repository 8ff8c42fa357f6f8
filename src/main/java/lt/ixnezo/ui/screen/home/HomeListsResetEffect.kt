package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState
import app.state.HomePageState

/**
 * Scrolls every home list back to its first item while [HomePageState.isLoading] is set.
 */
suspend fun HomeListsResetEffect(
    state: HomePageState,
    listTrending: LazyListState,
    listBestSeller: LazyListState,
    listPrices: LazyListState,
    listHits: LazyListState,
    listDiscounts: LazyListState
) {

    // Only runs while loading; each scrollToItem suspends, so the lists reset one after another
    // and cancellation skips the rest.
    if(state.isLoading) {
        listTrending.scrollToItem(0)
        listBestSeller.scrollToItem(0)
        listPrices.scrollToItem(0)
        listHits.scrollToItem(0)
        listDiscounts.scrollToItem(0)
    }

}
