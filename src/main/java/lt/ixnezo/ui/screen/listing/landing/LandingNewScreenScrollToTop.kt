package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import landing.LandingState

/**
 * Scrolls to the top of the list on the first page.
 *
 * This function is called from within a LaunchedEffect.
 *
 * When the state is not loading and its data is on page 1, the list is scrolled to its first item.
 *
 * @param uiState The LandingState containing the data to be displayed in the list.
 * @param lazyListState The LazyListState used to manage the scroll position of the list.
 */
internal suspend fun scrollToTopOnFirstPage(uiState: LandingState, lazyListState: LazyListState) {
    // Nothing happens while loading or when data is null. Only page 1 resets the scroll, so later
    // pages leave the position as it is.
    if (!uiState.isLoading && uiState.data?.currentPage == 1) lazyListState.scrollToItem(0)
}
