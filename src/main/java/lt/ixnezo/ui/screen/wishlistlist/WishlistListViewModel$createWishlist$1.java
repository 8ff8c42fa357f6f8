/*
 * Adapts createWishlistAction to the launcher's two-argument invoke. The view model and name are
 * captured when the coroutine is created, and each invoke passes them on with the continuation. It
 * returns whatever the action returns, including the suspended marker.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WishlistListViewModel.createWishlist's coroutine: creates a wishlist of that name.
 */
public final class WishlistListViewModel$createWishlist$1 implements Function2 {
    public final WishlistListViewModel viewModel;
    /**
     * The name is passed on as given.
     */
    public final String name;

    public WishlistListViewModel$createWishlist$1(WishlistListViewModel viewModel, String name, Continuation completion) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CreateWishlistActionKt.createWishlistAction(viewModel, name, (Continuation) continuation);
    }
}
