/*
 * Runs one choice from the wishlist control bottom sheet for the item it was built with: invoke
 * launches either the set-as-default or the delete coroutine on the activity's view model, chosen
 * by the action code, and then hides the sheet. Both branches end the same way, so the sheet
 * closes as soon as the request is launched, not when it completes.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import T.F_2;

import androidx.lifecycle.n_2;

import kotlin.Pair;

import lt.ixnezo.domain.model.WishlistList;

public final class WishlistControlAction implements app.functional.Function0 {
    /** 0 sets the wishlist as default, any other value deletes it. */
    public final int action;
    public final WishlistListActivity activity;
    public final WishlistList.WishlistItem wishlistItem;
    public final F_2 showWishlistControlModalBottomSheet;

    public WishlistControlAction(WishlistListActivity activity, WishlistList.WishlistItem wishlistItem,
            F_2 showWishlistControlModalBottomSheet, int action) {
        this.action = action;
        this.activity = activity;
        this.wishlistItem = wishlistItem;
        this.showWishlistControlModalBottomSheet = showWishlistControlModalBottomSheet;
    }

    @Override
    public final Object invoke() {
        O7.e_2 obj = O7.e_2.a;
        WishlistList.WishlistItem wishlistItem = this.wishlistItem;
        F_2 mutableState = this.showWishlistControlModalBottomSheet;
        WishlistListActivity wishlistListActivity = this.activity;
        switch (this.action) {
            case 0: {
                WishlistListViewModel viewModel = wishlistListActivity.getViewModel();
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                        new WishlistListViewModel$setWishlistAsDefault$1(viewModel, wishlistItem, null), 3);
                // Resetting the pair to (false, null) hides the sheet and drops the item it was
                // showing.
                mutableState.setValue(new Pair<>(Boolean.FALSE, null));
                return obj;
            }
            // Every code other than 0, for example 1 or -1, reaches this branch and deletes the
            // wishlist.
            default: {
                WishlistListViewModel viewModel = wishlistListActivity.getViewModel();
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                        new WishlistListViewModel$deleteWishlist$1(viewModel, wishlistItem, null), 3);
                mutableState.setValue(new Pair<>(Boolean.FALSE, null));
                return obj;
            }
        }
    }
}
