/*
 * Asks the view model's repository to create a wishlist with the given name and passes what it
 * emits to CreateWishlistResultCollector.
 */
package lt.ixnezo.ui.screen.wishlistlist

internal suspend fun createWishlistAction(
    viewModel: WishlistListViewModel,
    name: String,
) {
    viewModel.repository.createWishlist(name).collect(CreateWishlistResultCollector(viewModel))
}
