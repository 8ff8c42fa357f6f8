package app.wishlist;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

/**
 * Collects the results of a wishlist rename: idle is ignored, a success reloads the wishlists so
 * the new title shows, an error goes to the view model's events.
 */
public final class PredicateWrapper implements o8.d_2 {
    public final WishlistListViewModel viewModel;

    public PredicateWrapper(WishlistListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        LoadResult loadResult = (LoadResult) obj;
        if (loadResult == IdleResult.INSTANCE) {
            return Unit.INSTANCE;
        }
        if (loadResult instanceof SuccessResult) {
            WishlistListViewModel.reloadWishlists(viewModel);
        } else if (loadResult instanceof ErrorResult) {
            viewModel.events.o(((ErrorResult) loadResult).error);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
