/*
 * Adapts setWishlistAsDefaultAction to the launcher's two-argument invoke. The view model and item
 * are captured when the coroutine is created, and each invoke passes them on with the
 * continuation. The action's return value, including the suspended marker, goes back unchanged.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WishlistListViewModel.setWishlistAsDefault's coroutine: makes the wishlist the default one.
 */
public final class WishlistListViewModel$setWishlistAsDefault$1 implements Function2 {
    public final WishlistListViewModel viewModel;
    /**
     * The action receives the item object captured at launch.
     */
    public final lt.ixnezo.domain.model.WishlistList.WishlistItem item;

    public WishlistListViewModel$setWishlistAsDefault$1(WishlistListViewModel viewModel, lt.ixnezo.domain.model.WishlistList.WishlistItem item, Continuation completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SetWishlistAsDefaultActionKt.setWishlistAsDefaultAction(viewModel, item, (Continuation) continuation);
    }
}
