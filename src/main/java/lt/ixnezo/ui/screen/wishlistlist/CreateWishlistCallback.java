/*
 * Confirms the create-wishlist dialog: invoke takes the entered name as its only argument,
 * launches the view model's create-wishlist coroutine with that name, and then sets the dialog
 * state it was built with to false.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import T.F_2;

import androidx.lifecycle.n_2;

public final class CreateWishlistCallback implements app.functional.Function1 {
    public final WishlistListActivity activity;
    public final F_2 showCreateNewWishlistDialog;

    public CreateWishlistCallback(WishlistListActivity activity, F_2 showCreateNewWishlistDialog) {
        this.activity = activity;
        this.showCreateNewWishlistDialog = showCreateNewWishlistDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String newWishlistName = (String) obj;
        WishlistListActivity activity = this.activity;
        F_2 mutableState = this.showCreateNewWishlistDialog;
        WishlistListViewModel viewModel = activity.getViewModel();
        kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                new WishlistListViewModel$createWishlist$1(viewModel, newWishlistName, null), 3);
        // The dialog state is cleared as soon as the launch call returns, so the dialog closes
        // without waiting for the request's result.
        mutableState.setValue(Boolean.FALSE);
        return O7.e_2.a;
    }
}
