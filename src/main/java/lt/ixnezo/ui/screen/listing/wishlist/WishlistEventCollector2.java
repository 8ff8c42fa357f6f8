/*
 * Turns each LoadResult for the wishlist into new values of the view model's stateFlow,
 * currentPage, pageCount and testimonialsEnabled. The mode fixed at construction picks one of two
 * handlers. Mode 0 keeps the cards already shown on idle and on most errors, while any other mode
 * replaces the state more bluntly. Both handlers read a successful page the same way: they set the
 * flag and paging fields first, may launch a coroutine, then build a fresh WishlistState. The idle
 * and partial-error paths rebuild the state inside a loop around stateFlow.k, so each attempt
 * starts from the value just read.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.H_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;

import c8.h_2;

import app.catalog.Wishlist;
import app.catalog.WishlistData;
import app.catalog.WishlistInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import app.ui.lambdas.WishlistCallbackAction;

import app.listing.ListingViewModel;

import lt.ixnezo.data.repository.exception.ForbiddenException;

import resources.ResourceProvider;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import wishlist.WishlistHeaderUiState;
import wishlist.WishlistState;

/**
 * Collector bound to one WishlistViewModel, which it reads and writes on every call to b.
 */
public final class WishlistEventCollector2 implements o8.d_2 {
    /**
     * Selects the handler in b: 0 runs the first branch, and any other value runs the default
     * branch.
     */
    public final int mode;
    public final WishlistViewModel viewModel;

    public WishlistEventCollector2(WishlistViewModel wishlistViewModel, int i) {
        this.mode = i;
        this.viewModel = wishlistViewModel;
    }

    /**
     * Handles one LoadResult and returns O7.e_2.a from every branch that does not throw. A value
     * that is neither idle, success nor error ends in NoWhenBranchMatchedException.
     */
    @Override
    public final Object b(Object deferredValue, S7.b_2 continuation) {
        switch (this.mode) {
            case 0: {
                LoadResult it = (LoadResult) deferredValue;
                boolean areEqual = h_2.a(it, IdleResult.instance);
                O7.e_2 v = O7.e_2.a;
                WishlistViewModel wishlistViewModel = this.viewModel;
                if (areEqual) {
                    j_2 stateFlow = wishlistViewModel.stateFlow;
                    Object value;
                    WishlistState state;
                    ArrayList cards;
                    int placeholderCount;
                    // Passes the current cards and twice the integer resource to withPlaceholders,
                    // and builds the grid items with the same count. If the resource gives 2, then
                    // 4 placeholders are requested. The whole copy is rebuilt while k returns
                    // false.
                    do {
                        value = stateFlow.getValue();
                        state = (WishlistState) value;
                        List currentCards = state.cards;
                        ResourceProvider resources = wishlistViewModel.resources;
                        cards = ListingViewModel.withPlaceholders(currentCards, resources.getInteger(2131427343) * 2);
                        placeholderCount = resources.getInteger(2131427343) * 2;
                    } while (!stateFlow.k(value, WishlistState.copy$default(state, true, cards, wishlistViewModel.buildItemsWithPlaceholders(state.gridCards, placeholderCount), null, null, null, null, 1266)));
                } else if (it instanceof SuccessResult) {
                    K_2 testimonialsEnabled = wishlistViewModel.testimonialsEnabled;
                    SuccessResult success = (SuccessResult) it;
                    WishlistData data = (WishlistData) success.data;
                    boolean defaultEnabled = false;
                    Wishlist wishlist;
                    int pageCount;
                    // A response with no data or no wishlist counts as pageCount 0 and currentPage
                    // 0 for the flag below.
                    if (data != null && (wishlist = data.wishlist) != null) {
                        pageCount = wishlist.pageCount;
                    } else {
                        pageCount = 0;
                    }
                    Wishlist wishlist2;
                    int currentPage;
                    if (data != null && (wishlist2 = data.wishlist) != null) {
                        currentPage = wishlist2.currentPage;
                    } else {
                        currentPage = 0;
                    }
                    // The flag is true once the last page is reached. pageCount 3 with currentPage
                    // 3 gives true, and currentPage 2 gives false. A missing wishlist gives 0 <=
                    // 0, which is true.
                    testimonialsEnabled.j(pageCount <= currentPage);
                    H_2 enabled = wishlistViewModel.testimonialsEnabled;
                    // The loadLormeVio coroutine is launched only when the flag reads back as
                    // Boolean.TRUE.
                    if (h_2.a(enabled.d(), Boolean.TRUE)) {
                        kotlinx.coroutines.a_2.c(n_2.l(wishlistViewModel), null, null,
                                new WishlistViewModel$loadLormeVio$1(wishlistViewModel, null), 3);
                    }
                    WishlistData data2 = (WishlistData) success.data;
                    Wishlist wishlist3;
                    Integer newCurrentPage;
                    if (data2 != null && (wishlist3 = data2.wishlist) != null) {
                        newCurrentPage = Integer.valueOf(wishlist3.currentPage);
                    } else {
                        newCurrentPage = null;
                    }
                    // Unlike the flag, these become null rather than 0 when the wishlist is
                    // missing. loadNextPage then treats the null currentPage as a fresh start at
                    // page 1.
                    wishlistViewModel.currentPage = newCurrentPage;
                    Wishlist wishlist4;
                    Integer newPageCount;
                    if (data2 != null && (wishlist4 = data2.wishlist) != null) {
                        newPageCount = Integer.valueOf(wishlist4.pageCount);
                    } else {
                        newPageCount = null;
                    }
                    wishlistViewModel.pageCount = newPageCount;
                    Wishlist wishlist5;
                    WishlistInfo info;
                    WishlistHeaderUiState wishlistHeaderUiState;
                    // A header is built only when the wishlist carries info. Otherwise a default
                    // header is used further down.
                    if (data2 != null && (wishlist5 = data2.wishlist) != null && (info = wishlist5.info) != null) {
                        wishlistHeaderUiState = WishlistViewModel.toToolbarState(wishlistViewModel, info, wishlist5.productsCount);
                    } else {
                        wishlistHeaderUiState = null;
                    }
                    Wishlist wishlist6;
                    List products;
                    List items;
                    if (data2 != null && (wishlist6 = data2.wishlist) != null && (products = wishlist6.products) != null) {
                        items = WishlistViewModel.toProductItems(wishlistViewModel, products);
                    } else {
                        // Missing products give an empty list, so the wrapped and spaced lists
                        // below are empty too.
                        items = EmptyList.INSTANCE;
                    }
                    Boolean bool = (Boolean) enabled.d();
                    // The flag falls back to false if it reads as null.
                    boolean showTestimonials = bool != null ? bool.booleanValue() : defaultEnabled;
                    ArrayList wrappedItems = WishlistViewModel.toWrappedItems(wishlistViewModel, items);
                    ArrayList spacedItems = WishlistViewModel.toSpacedItems(wishlistViewModel, items);
                    WishlistHeaderUiState headerState = wishlistHeaderUiState == null ? new WishlistHeaderUiState(null, false, false, null, null, null, 127) : wishlistHeaderUiState;
                    // The whole state is replaced rather than copied, so items from any earlier
                    // page are not kept in this branch.
                    WishlistState newState = new WishlistState(false, items, wrappedItems, spacedItems, showTestimonials, headerState, null, 1728);
                    j_2 stateFlow = wishlistViewModel.stateFlow;
                    stateFlow.m(null, newState);
                } else {
                    if (!(it instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Integer loadedPage = wishlistViewModel.currentPage;
                    j_2 stateFlow = wishlistViewModel.stateFlow;
                    // No page has been loaded yet (currentPage null), so the error is shown with
                    // no items and the flag false.
                    if (loadedPage == null) {
                        WishlistState errorState = new WishlistState(false, null, null, null, false, null, ((ErrorResult) it).error, 1791);
                        stateFlow.m(null, errorState);
                    } else {
                        ErrorResult errorResult = (ErrorResult) it;
                        Throwable error = errorResult.error;
                        // ForbiddenException always gets the full error state, even after pages
                        // have loaded.
                        if (error instanceof ForbiddenException) {
                            WishlistState errorState = new WishlistState(false, null, null, null, false, null, error, 1791);
                            stateFlow.m(null, errorState);
                        } else {
                            Object value;
                            WishlistState state;
                            ArrayList cards;
                            ArrayList gridCards;
                            WishlistCallbackAction retryAction;
                            // Other errors after a successful page keep the current items,
                            // reordered through sortCards and buildSortedItems. The error and a
                            // WishlistCallbackAction are attached, and a new action is created on
                            // every loop attempt.
                            do {
                                value = stateFlow.getValue();
                                state = (WishlistState) value;
                                cards = ListingViewModel.sortCards(state.cards);
                                gridCards = wishlistViewModel.buildSortedItems(state.gridCards);
                                retryAction = new WishlistCallbackAction(wishlistViewModel, 1);
                            } while (!stateFlow.k(value, WishlistState.copy$default(state, false, cards, gridCards, null, null, errorResult.error, retryAction, 498)));
                        }
                    }
                }
                return v;
            }
            // Runs for any mode other than 0. It differs from mode 0 in three ways: it adds no
            // placeholders on idle, it handles null data on its own, and it ignores paging on
            // errors.
            default: {
                LoadResult it = (LoadResult) deferredValue;
                boolean areEqual2 = h_2.a(it, IdleResult.instance);
                O7.e_2 v2 = O7.e_2.a;
                WishlistViewModel wishlistViewModel2 = this.viewModel;
                if (areEqual2) {
                    j_2 stateFlow = wishlistViewModel2.stateFlow;
                    Object value;
                    // Only the current state's first flag changes, to true. The read-and-copy is
                    // retried until k returns true.
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            WishlistState.copy$default((WishlistState) value, true, null, null, null, null, null, null, 1790))) {}
                } else if (it instanceof SuccessResult) {
                    SuccessResult success2 = (SuccessResult) it;
                    Object data7 = success2.data;
                    // A success without data leaves the current items as they are and only sets
                    // the first flag to false.
                    if (data7 == null) {
                        j_2 stateFlow = wishlistViewModel2.stateFlow;
                        Object value;
                        while (!stateFlow.k(value = stateFlow.getValue(),
                                WishlistState.copy$default((WishlistState) value, false, null, null, null, null, null, null, 1790))) {}
                    } else {
                        K_2 testimonialsEnabled = wishlistViewModel2.testimonialsEnabled;
                        Wishlist wishlist = ((WishlistData) data7).wishlist;
                        boolean defaultEnabled = false;
                        // The same rule as mode 0: true when pageCount <= currentPage, with 0 used
                        // for a missing wishlist.
                        testimonialsEnabled.j((wishlist != null ? wishlist.pageCount : 0) <= (wishlist != null ? wishlist.currentPage : 0));
                        H_2 enabled = wishlistViewModel2.testimonialsEnabled;
                        if (h_2.a(enabled.d(), Boolean.TRUE)) {
                            kotlinx.coroutines.a_2.c(n_2.l(wishlistViewModel2), null, null,
                                    new WishlistViewModel$loadLormeVio$1(wishlistViewModel2, null), 3);
                        }
                        // data7 was checked non-null above, so wishlistResponse is dereferenced
                        // without a further check.
                        WishlistData wishlistResponse = (WishlistData) success2.data;
                        Wishlist wishlist2 = wishlistResponse.wishlist;
                        wishlistViewModel2.currentPage = wishlist2 != null ? Integer.valueOf(wishlist2.currentPage) : null;
                        Wishlist wishlist3 = wishlistResponse.wishlist;
                        wishlistViewModel2.pageCount = wishlist3 != null ? Integer.valueOf(wishlist3.pageCount) : null;
                        Wishlist wishlist4 = wishlistResponse.wishlist;
                        WishlistInfo info;
                        WishlistHeaderUiState toolbarState;
                        if (wishlist4 != null && (info = wishlist4.info) != null) {
                            toolbarState = WishlistViewModel.toToolbarState(wishlistViewModel2, info, wishlist4.productsCount);
                        } else {
                            toolbarState = null;
                        }
                        Wishlist wishlist5 = wishlistResponse.wishlist;
                        List products;
                        List items2;
                        if (wishlist5 != null && (products = wishlist5.products) != null) {
                            items2 = WishlistViewModel.toProductItems(wishlistViewModel2, products);
                        } else {
                            items2 = EmptyList.INSTANCE;
                        }
                        Boolean bool2 = (Boolean) enabled.d();
                        boolean showTestimonials = bool2 != null ? bool2.booleanValue() : defaultEnabled;
                        ArrayList wrappedItems = WishlistViewModel.toWrappedItems(wishlistViewModel2, items2);
                        ArrayList spacedItems = WishlistViewModel.toSpacedItems(wishlistViewModel2, items2);
                        WishlistHeaderUiState headerState = toolbarState == null ? new WishlistHeaderUiState(null, false, false, null, null, null, 127) : toolbarState;
                        WishlistState newState2 = new WishlistState(false, items2, wrappedItems, spacedItems, showTestimonials, headerState, null, 1728);
                        j_2 stateFlow = wishlistViewModel2.stateFlow;
                        stateFlow.m(null, newState2);
                    }
                } else {
                    if (!(it instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    j_2 stateFlow = wishlistViewModel2.stateFlow;
                    // Every error gives the full error state here, whatever currentPage is or
                    // whatever type the exception has.
                    WishlistState wishlistState = new WishlistState(false, null, null, null, false, null, ((ErrorResult) it).error, 1791);
                    stateFlow.m(null, wishlistState);
                }
                return v2;
            }
        }
    }
}
