/*
 * Deletes one wishlist item through the view model's repository and collects the result.
 */
package lt.ixnezo.ui.screen.wishlistlist

import app.wishlist.WishlistEventCollector
import lt.ixnezo.domain.model.WishlistList

internal suspend fun deleteWishlistAction(
    viewModel: WishlistListViewModel,
    item: WishlistList.WishlistItem,
) {
    // The collector gets 0 here, while setWishlistAsDefaultAction builds the same
    // WishlistEventCollector type with 1.
    viewModel.repository.deleteWishlist(item).collect(
        WishlistEventCollector(
            viewModel,
            0,
        ),
    )
}
