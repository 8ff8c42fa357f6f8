/*
 * Its b method handles each LoadResult of a wishlist operation. Idle results are ignored. Success
 * and error both call WishlistListViewModel.reloadWishlists and then SessionManager.post, and an
 * error first hands its error to the view model's events. Variants differ only on success, where a
 * non-zero variant then sends WishlistDismissEvent to uiEvents.
 */
package app.wishlist;

import wishlist.event.WishlistDismissEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

/**
 * Reloads the wishlists after an operation finishes; variant 0 only reloads, any other variant also
 * dismisses on success.
 */
public final class WishlistEventCollector implements o8.d_2 {
    public final int variant;
    public final WishlistListViewModel viewModel;

    public WishlistEventCollector(WishlistListViewModel wishlistListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = wishlistListViewModel;
    }

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        Unit unit = Unit.INSTANCE;
        WishlistListViewModel wishlistListViewModel = this.viewModel;
        IdleResult idleResult = IdleResult.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    LoadResult loadResult = (LoadResult) obj;
                    // A null result is not equal to IdleResult and fails both instanceof checks,
                    // so it ends in NoWhenBranchMatchedException, like any unknown LoadResult
                    // subtype.
                    if (!Intrinsics.areEqual(loadResult, idleResult)) {
                        if (loadResult instanceof SuccessResult) {
                            WishlistListViewModel.reloadWishlists(wishlistListViewModel);
                            SessionManager.post();
                        } else {
                            if (!(loadResult instanceof ErrorResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The error is handed to events before the reload, so it is delivered
                            // even though the list is refreshed afterwards.
                            wishlistListViewModel.events.o(((ErrorResult) loadResult).error);
                            WishlistListViewModel.reloadWishlists(wishlistListViewModel);
                            SessionManager.post();
                        }
                    }
                    return unit;
                }
            default:
                {
                    LoadResult loadResult = (LoadResult) obj;
                    if (!Intrinsics.areEqual(loadResult, idleResult)) {
                        if (loadResult instanceof SuccessResult) {
                            WishlistListViewModel.reloadWishlists(wishlistListViewModel);
                            SessionManager.post();
                            // The dismiss event is sent only after reloadWishlists and
                            // SessionManager.post have been called, and only on success; an error
                            // leaves the current screen open.
                            WishlistDismissEvent dismissEvent = WishlistDismissEvent.INSTANCE;
                            wishlistListViewModel.uiEvents.j(dismissEvent);
                        } else {
                            if (!(loadResult instanceof ErrorResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            wishlistListViewModel.events.o(((ErrorResult) loadResult).error);
                            WishlistListViewModel.reloadWishlists(wishlistListViewModel);
                            SessionManager.post();
                        }
                    }
                    return unit;
                }
        }
    }
}
