/*
 * Loads the wishlist list through the repository; WishlistStateUpdater receives each emission and
 * the userId, which may be null.
 */
package lt.ixnezo.ui.screen.wishlistlist

import app.wishlist.WishlistStateUpdater

internal suspend fun loadWishlistsAction(
    viewModel: WishlistListViewModel,
    userId: String?,
) {
    viewModel.repository.loadWishlistsList().collect(WishlistStateUpdater(viewModel, userId))
}
