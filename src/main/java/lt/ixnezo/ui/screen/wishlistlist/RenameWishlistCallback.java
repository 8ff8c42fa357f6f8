/*
 * Confirms the rename dialog for the wishlist item it was built with: invoke takes the new name,
 * launches the view model's rename coroutine with the item's id and that name, and then closes the
 * dialog.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import T.F_2;

import androidx.lifecycle.n_2;

import kotlin.Pair;

import lt.ixnezo.domain.model.WishlistList;

public final class RenameWishlistCallback implements app.functional.Function1 {
    public final WishlistList.WishlistItem wishlistItem;
    public final WishlistListActivity activity;
    public final F_2 showWishlistRenameDialog;

    public RenameWishlistCallback(WishlistList.WishlistItem wishlistItem, WishlistListActivity activity,
            F_2 showWishlistRenameDialog) {
        this.wishlistItem = wishlistItem;
        this.activity = activity;
        this.showWishlistRenameDialog = showWishlistRenameDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String newWishlistName = (String) obj;
        WishlistListActivity activity = this.activity;
        F_2 mutableState = this.showWishlistRenameDialog;
        WishlistList.WishlistItem wishlistItem = this.wishlistItem;
        // If the item or its id is null, no rename is launched, yet the dialog is still closed
        // below.
        if (wishlistItem != null) {
            String wishlistId = wishlistItem.wishlistId;
            if (wishlistId != null) {
                WishlistListViewModel viewModel = activity.getViewModel();
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                        new WishlistListViewModel$renameWishlist$1(viewModel, wishlistId, newWishlistName, null), 3);
            }
        }
        // The dialog state is a (visible, item) pair; (false, null) hides the dialog and also
        // drops the selected item.
        mutableState.setValue(new Pair<>(Boolean.FALSE, null));
        return O7.e_2.a;
    }
}
