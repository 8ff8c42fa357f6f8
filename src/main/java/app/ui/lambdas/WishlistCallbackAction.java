/*
 * Runs one of two actions on the stored wishlist view model and returns `O7.e_2.a`. Branch 0
 * toggles the list view type through the view model's ListingViewModel type. Every other branch
 * requests the next page with `false`.
 */
package app.ui.lambdas;

import app.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistCallbackAction implements app.functional.Function0 {
    public final int branch;
    public final WishlistViewModel owner;

    public WishlistCallbackAction(WishlistViewModel wishlistViewModel, int branch) {
        this.branch = branch;
        this.owner = wishlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ListingViewModel listingViewModel = this.owner;
                c8.h_2.f(listingViewModel, "this$0");
                listingViewModel.toggleListViewType();
                return O7.e_2.a;
            default:
                WishlistViewModel wishlistViewModel = this.owner;
                c8.h_2.f(wishlistViewModel, "this$0");
                wishlistViewModel.loadNextPage(false);
                return O7.e_2.a;
        }
    }
}
