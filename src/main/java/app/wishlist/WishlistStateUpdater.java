package app.wishlist;

import app.dispatch.CallbackAction;

import events.WishlistScrollEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas.DispatchAction;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import wishlists.WishlistItemState;
import wishlists.WishlistListState;

/**
 * Maps loading results of the wishlist list into the screen state and scrolls to the selected
 * wishlist once the list is loaded.
 */
public final class WishlistStateUpdater implements o8.d_2 {
    public final WishlistListViewModel viewModel;
    public final String selectedWishlistId;

    public WishlistStateUpdater(WishlistListViewModel wishlistListViewModel, String str) {
        this.viewModel = wishlistListViewModel;
        this.selectedWishlistId = str;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        LoadResult loadResult = (LoadResult) obj;
        // An idle result sets the loading flag; only success and error clear it.
        boolean loading = Intrinsics.areEqual(loadResult, IdleResult.INSTANCE);
        WishlistListViewModel viewModel = this.viewModel;
        if (loading) {
            kotlinx.coroutines.flow.j_2 uiState = viewModel.uiState;
            Object value;
            // Retry until the loading flag is set on the latest state.
            while (!uiState.k(value = uiState.getValue(), WishlistListState.copy((WishlistListState) value, true, null, 13))) {}
        } else if (loadResult instanceof SuccessResult) {
            kotlinx.coroutines.flow.j_2 uiState = viewModel.uiState;
            Object expected;
            SuccessResult successResult;
            String selectedId;
            List items;
            CallbackAction onRefresh;
            // The whole item list is rebuilt on every retry, because expected is read again each
            // time.
            do {
                expected = uiState.getValue();
                successResult = (SuccessResult) loadResult;
                WishlistList wishlistList = (WishlistList) successResult.data;
                selectedId = this.selectedWishlistId;
                List wishlists;
                if (wishlistList != null && (wishlists = wishlistList.wishlists) != null) {
                    Iterable iterable = (Iterable) wishlists;
                    ArrayList itemStates = new ArrayList<>(P7.k.G(iterable));
                    items = itemStates;
                    for (WishlistList.WishlistItem item : (Iterable<WishlistList.WishlistItem>) iterable) {
                        // Each item gets open (variant 0) and select (variant 1) handlers. It is
                        // marked selected when its id equals the requested id.
                        itemStates.add(new WishlistItemState(item, new WishlistItemClickHandler(viewModel, 0), new WishlistItemClickHandler(viewModel, 1), Intrinsics.areEqual(selectedId, item.wishlistId),
                                new DispatchAction(14, viewModel, item)));
                    }
                } else {
                    // A missing list or missing wishlists gives an empty grid, and loading still
                    // ends.
                    items = EmptyList.INSTANCE;
                }
                onRefresh = new CallbackAction(20, viewModel);
            } while (!uiState.k(expected, new WishlistListState(false, false, items, onRefresh, null)));
            // The scroll event is posted only after the new state is set, so the index refers to
            // the list just published.
            if (selectedId != null) {
                WishlistList wishlistList = (WishlistList) successResult.data;
                List wishlists;
                WishlistList.WishlistItem selectedItem;
                if (wishlistList != null && (wishlists = wishlistList.wishlists) != null) {
                    Iterator iterator = ((Iterable) wishlists).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((WishlistList.WishlistItem) candidate).wishlistId, selectedId));
                    selectedItem = (WishlistList.WishlistItem) candidate;
                } else {
                    selectedItem = null;
                }
                List allWishlists;
                Integer index;
                if (wishlistList != null && (allWishlists = wishlistList.wishlists) != null) {
                    int indexOf = allWishlists.indexOf(selectedItem);
                    index = Integer.valueOf(indexOf);
                } else {
                    index = null;
                }
                if (index != null) {
                    WishlistScrollEvent scrollEvent = new WishlistScrollEvent(index);
                    viewModel.uiEvents.j(scrollEvent);
                }
            }
        } else {
            // Any other LoadResult throws.
            if (!(loadResult instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            kotlinx.coroutines.flow.j_2 uiState = viewModel.uiState;
            // An error builds a new state holding the error, with both leading flags false.
            WishlistListState errorState = new WishlistListState(false, false, ((ErrorResult) loadResult).error, 14);
            uiState.m(null, errorState);
        }
        return Unit.INSTANCE;
    }
}
