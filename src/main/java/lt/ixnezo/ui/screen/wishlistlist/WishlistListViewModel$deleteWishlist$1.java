/*
 * Adapts deleteWishlistAction to the launcher's two-argument invoke. The view model and item are
 * captured when the coroutine is created, and each invoke passes them on with the continuation. It
 * returns whatever the action returns, including the suspended marker.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WishlistListViewModel.deleteWishlist's coroutine: deletes the wishlist.
 */
public final class WishlistListViewModel$deleteWishlist$1 implements Function2 {
    public final WishlistListViewModel viewModel;
    /**
     * The action receives the item object itself, as it was when the delete was launched.
     */
    public final lt.ixnezo.domain.model.WishlistList.WishlistItem item;

    public WishlistListViewModel$deleteWishlist$1(WishlistListViewModel viewModel, lt.ixnezo.domain.model.WishlistList.WishlistItem item, Continuation completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DeleteWishlistActionKt.deleteWishlistAction(viewModel, item, (Continuation) continuation);
    }
}
