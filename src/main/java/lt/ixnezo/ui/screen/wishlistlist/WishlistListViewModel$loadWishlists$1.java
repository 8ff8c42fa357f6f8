/*
 * Adapts loadWishlistsAction to the launcher's two-argument invoke. The view model and wishlistId
 * are captured at creation and passed on with the continuation on each invoke. The action's return
 * value, including the suspended marker, goes back unchanged.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WishlistListViewModel.loadWishlists's coroutine: loads the wishlists, selecting wishlistId (null selects none).
 */
public final class WishlistListViewModel$loadWishlists$1 implements Function2 {
    public final WishlistListViewModel viewModel;
    /**
     * The id is passed on as is, null included.
     */
    public final String wishlistId;

    public WishlistListViewModel$loadWishlists$1(WishlistListViewModel viewModel, String wishlistId, Continuation completion) {
        this.viewModel = viewModel;
        this.wishlistId = wishlistId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadWishlistsActionKt.loadWishlistsAction(viewModel, wishlistId, (Continuation) continuation);
    }
}
