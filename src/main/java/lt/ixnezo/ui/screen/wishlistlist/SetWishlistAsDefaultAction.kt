/*
 * Marks one wishlist item as the default through the view model's repository and collects the
 * result.
 */
package lt.ixnezo.ui.screen.wishlistlist

import app.wishlist.WishlistEventCollector
import lt.ixnezo.domain.model.WishlistList

internal suspend fun setWishlistAsDefaultAction(
    viewModel: WishlistListViewModel,
    item: WishlistList.WishlistItem,
) {
    // The collector gets 1 here, while deleteWishlistAction builds the same WishlistEventCollector
    // type with 0.
    viewModel.repository.setWishlistAsDefault(item).collect(
        WishlistEventCollector(
            viewModel,
            1,
        ),
    )
}
