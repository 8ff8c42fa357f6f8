/*
 * Adapts renameWishlistAction to the launcher's two-argument invoke. The view model, the wishlist
 * id and the new name are captured at creation, and each invoke passes them on with the
 * continuation. The action's return value, including the suspended marker, goes back unchanged.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WishlistListViewModel.renameWishlist's coroutine: renames the wishlist.
 */
public final class WishlistListViewModel$renameWishlist$1 implements Function2 {
    public final WishlistListViewModel viewModel;
    /**
     * The id and the new name are both fixed at launch, so a later edit does not change this
     * rename.
     */
    public final String wishlistId;
    public final String newName;

    public WishlistListViewModel$renameWishlist$1(WishlistListViewModel viewModel, String wishlistId, String newName, Continuation completion) {
        this.viewModel = viewModel;
        this.wishlistId = wishlistId;
        this.newName = newName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RenameWishlistActionKt.renameWishlistAction(viewModel, wishlistId, newName, (Continuation) continuation);
    }
}
