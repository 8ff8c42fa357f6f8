/*
 * Turns a clicked WishlistList.WishlistItem into a UI event on the view model, a WishlistOpenEvent
 * or a WishlistSelectEvent, passed to uiEvents.j. WishlistStateUpdater builds one handler of each
 * variant for every item state.
 */
package app.wishlist;

import wishlist.event.WishlistOpenEvent;
import wishlist.event.WishlistSelectEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

/**
 * Variant 0 opens the clicked wishlist, any other variant selects it.
 */
public final class WishlistItemClickHandler implements app.functional.Function1 {
    public final int variant;
    public final WishlistListViewModel viewModel;

    public WishlistItemClickHandler(WishlistListViewModel wishlistListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = wishlistListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a WishlistItem fails this cast, and no event is sent.
        WishlistList.WishlistItem wishlistItem = (WishlistList.WishlistItem) obj;
        switch (this.variant) {
            case 0:
                WishlistListViewModel viewModel = this.viewModel;
                viewModel.uiEvents.j(new WishlistOpenEvent(wishlistItem));
                return Unit.INSTANCE;
            default:
                WishlistListViewModel viewModel2 = this.viewModel;
                viewModel2.uiEvents.j(new WishlistSelectEvent(wishlistItem));
                return Unit.INSTANCE;
        }
    }
}
