/*
 * Renames the wishlist with this id through the repository, then collects the result with a
 * PredicateWrapper.
 */
package lt.ixnezo.ui.screen.wishlistlist

import app.wishlist.PredicateWrapper

internal suspend fun renameWishlistAction(
    viewModel: WishlistListViewModel,
    wishlistId: String,
    newName: String,
) {
    // Unlike the other actions, the wrapper gets only the view model and no extra argument.
    viewModel.repository.renameWishlist(wishlistId, newName).collect(
        PredicateWrapper(
            viewModel,
        ),
    )
}
