package lt.ixnezo.ui.screen.listing.wishlist

import kotlinx.coroutines.CoroutineScope

/** Loads a wishlist page and posts every emission to the view model. */
internal class WishlistPageCollector(
    private val viewModel: WishlistViewModel,
    private val page: Int,
    private val forceRefresh: Boolean,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the repository flow completes. WishlistUpToPageLoader uses the same
        // collector type with 1 instead of 0.
        viewModel.repository.loadWishlist(page, viewModel.wishlistId, forceRefresh).collect(WishlistEventCollector2(viewModel, 0))
    }
}
