/*
 * Collects each result of a create-wishlist request in b and decides the follow-up work. Idle
 * results do nothing. A success launches the wishlist loader with the id from the response and
 * calls SessionManager.refresh, while an error is first sent to the view model's events channel.
 * Any other result type throws NoWhenBranchMatchedException.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import androidx.lifecycle.n_2;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;

import kotlinx.coroutines.channels.a_2;

public final class CreateWishlistResultCollector implements o8.d_2 {
    public final WishlistListViewModel viewModel;

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        LoadResult createWishlistResult = (LoadResult) obj;
        if (!c8.h_2.a(createWishlistResult, IdleResult.INSTANCE)) {
            boolean z = createWishlistResult instanceof SuccessResult;
            WishlistListViewModel wishlistListViewModel = this.viewModel;
            if (z) {
                CreateWishlistPostBody.Response response =
                        (CreateWishlistPostBody.Response) ((SuccessResult) createWishlistResult).data;
                // A null response gives a null id, which is the same value reloadWishlists passes,
                // so the loader then runs with the same arguments as a plain reload.
                String wishlistId = response != null ? response.getWishlistId() : null;
                kotlinx.coroutines.a_2.c(n_2.l(wishlistListViewModel), null, null,
                        new WishlistListViewModel$loadWishlists$1(wishlistListViewModel, wishlistId, null), 3);
                SessionManager.refresh();
            } else {
                if (!(createWishlistResult instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                a_2 events = wishlistListViewModel.events;
                ErrorResult errorResult = (ErrorResult) createWishlistResult;
                events.o(errorResult.error);
                // A RequestException is only reported through the events channel; any other error
                // also reloads the list and refreshes the session.
                if (!(errorResult.error instanceof RequestException)) {
                    WishlistListViewModel.reloadWishlists(wishlistListViewModel);
                    SessionManager.refresh();
                }
            }
        }
        return O7.e_2.a;
    }

    public CreateWishlistResultCollector(WishlistListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
