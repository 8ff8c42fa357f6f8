package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import landing.LandingState
import app.landing.ImpressionPagingCollector

/**
 * Follows the visible items of a LazyColumn.
 *
 * This function is called from within a LaunchedEffect. Changes of the visible items are turned into a
 * flow and handed to an [ImpressionPagingCollector].
 *
 * @param lazyListState The LazyListState used to manage the scroll position of the list.
 * @param uiState The LandingState containing the data to be displayed in the list.
 * @param onLoadMore The function to call to load more items.
 * @param onItemClick The function passed on to the collector.
 * @param isLoading The MutableState indicating if more items are being loaded.
 */
internal suspend fun trackLandingImpressions(
    lazyListState: LazyListState,
    uiState: LandingState,
    onLoadMore: () -> Unit,
    onItemClick: (String, String) -> Unit,
    isLoading: MutableState<Boolean>
) {
    // snapshotFlow emits only when the visible item list read here changes by equality. collect
    // suspends until the calling effect is cancelled, so this never returns on its own.
    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
        .collect(ImpressionPagingCollector(uiState, onLoadMore, onItemClick, isLoading, 0))
}
