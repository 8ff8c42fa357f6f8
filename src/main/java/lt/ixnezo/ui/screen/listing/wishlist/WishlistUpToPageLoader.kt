package lt.ixnezo.ui.screen.listing.wishlist

import kotlinx.coroutines.CoroutineScope

/** Loads all wishlist pages up to the given one and posts them to the view model. */
internal class WishlistUpToPageLoader(private val viewModel: WishlistViewModel, private val upToPage: Int) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until every page up to upToPage has been emitted and the flow completes.
        viewModel.repository.loadMultipleWishlistPages(untilPage = upToPage, wishlistId = viewModel.wishlistId).collect(WishlistEventCollector2(viewModel, 1))
    }
}
