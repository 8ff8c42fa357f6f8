/*
 * Turns each LoadResult from a seller page request into a new uiState value on the view model, and
 * also updates the view model's paging fields and products. An IdleResult appends loading
 * placeholders to both card lists of the current state. A SuccessResult records the page numbers,
 * may start loading recently viewed items, wraps each product in a ProductState and hands the
 * cards to updateProducts with the refresh flag. It then assembles a whole SellerState from the
 * view model's products plus banner, filter bar, seller info and category filter parts. An
 * ErrorResult either replaces the state with an error-only one or keeps the loaded cards and
 * attaches the error with a retry action.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;

import app.ui.actions.BannerState;

import app.state.TopBannerState;

import c8.h_2;

import app.catalog.Seller;
import app.catalog.SellerData;

import categoryfilters.FilterGroup;
import categoryfilters.FilterItem;

import app.seller.screen.ListingActionRunner;
import app.seller.screen.ListingEventHandler;
import app.seller.screen.ProductActionRunner;

import app.home.HomeCallbacks;
import app.home.ProductClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import app.ui.lambdas.DispatchAction;

import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;

import mappers.BannerMapper;

import product.state.ProductState;

import resources.ResourceProvider;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import app.seller.SellerDataState;
import app.seller.SellerState;

public final class SellerResultHandler implements o8.d_2 {

    public final SellerViewModel viewModel;
    /**
     * Forwarded unchanged to updateProducts on every SuccessResult; the other results ignore it.
     */
    public final boolean refresh;

    public SellerResultHandler(SellerViewModel sellerViewModel, boolean refresh) {
        this.viewModel = sellerViewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        LoadResult result = (LoadResult) obj;
        O7.e_2 unit = O7.e_2.a;
        SellerViewModel sellerViewModel = this.viewModel;
        // For an idle result, the copy is retried in a loop until uiState.k accepts it against the
        // value read at the top of that pass, so placeholders are always appended to the state
        // that pass read. The leading boolean is set true here, while the success and error states
        // pass false in that position.
        if (result instanceof IdleResult) {
            j_2 uiState = sellerViewModel.uiState;
            Object oldValue;
            SellerState current;
            ArrayList cards;
            int loadingCount;
            do {
                oldValue = uiState.getValue();
                current = (SellerState) oldValue;
                List currentCards = current.cards;
                ResourceProvider resourceProvider = sellerViewModel.sessionManager;
                // The placeholder count is twice the integer under the resource id the screens
                // read their column count from. An integer of 3 gives 6 list placeholders and 6
                // grid placeholders, and the integer is read once for each list on every pass.
                cards = ListingViewModel.appendLoadingItems(currentCards, resourceProvider.getInteger(2131427343) * 2);
                loadingCount = resourceProvider.getInteger(2131427343) * 2;
            } while (!uiState.k(oldValue,
                    SellerState.copy(
                            current,
                            true,
                            null,
                            null,
                            null,
                            null,
                            cards,
                            sellerViewModel.appendLoadingCards(current.gridCards, loadingCount),
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            392382
                    )));
        } else if (result instanceof SuccessResult) {
            K_2 recentlyViewedVisible = sellerViewModel.recentlyViewedVisible;
            SuccessResult successResult = (SuccessResult) result;
            // With null data both page numbers fall back to 0, so 0 <= 0 sets the flag true. Page
            // 1 of 3 gives false and page 3 of 3 gives true.
            Seller pageInfo = (Seller) successResult.data;
            // True once the last page has been loaded
            recentlyViewedVisible.j((pageInfo != null ? pageInfo.pageCount : 0)
                    <= (pageInfo != null ? pageInfo.currentPage : 0));
            Seller seller = (Seller) successResult.data;
            // Null data also clears currentPage and totalPages, which sends a later ErrorResult
            // down the error-only path.
            sellerViewModel.currentPage = seller != null ? Integer.valueOf(seller.currentPage) : null;
            sellerViewModel.totalPages = seller != null ? Integer.valueOf(seller.pageCount) : null;
            // The flag is read back after being set. When it is TRUE, the
            // SellerViewModel$loadLormeVio$1 task is started and loadRecentlyViewed is called, in
            // that order.
            if (h_2.a(sellerViewModel.recentlyViewedVisible.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.c(n_2.l(sellerViewModel), null, null,
                        new SellerViewModel$loadLormeVio$1(sellerViewModel, null), 3);
                sellerViewModel.loadRecentlyViewed();
            }
            List products;
            ArrayList cards;
            // Cards stay null when the seller or its product list is null. Otherwise each product
            // gets its wishlist flag from SessionManager.isWishlisted and its own new set of
            // handlers bound to the view model, so no handler object is shared between cards.
            if (seller != null && (products = seller.products) != null) {
                Iterable iterable = (Iterable) products;
                cards = new ArrayList<>(P7.k.G(iterable));
                for (Product product : (Iterable<Product>) iterable) {
                    boolean isWishlisted = SessionManager.isWishlisted(product.id);
                    ProductClickHandler productClickHandler = new ProductClickHandler(sellerViewModel, "", "", 4);
                    cards.add(new ProductState(
                            product,
                            isWishlisted,
                            productClickHandler,
                            new ListingEventHandler(sellerViewModel, 0),
                            new ListingEventHandler(sellerViewModel, 1),
                            new ProductActionRunner(sellerViewModel, product, 0),
                            new ListingActionRunner(sellerViewModel, 0),
                            new ProductActionRunner(sellerViewModel, product, 1)
                    ));
                }
            } else {
                cards = null;
            }
            // updateProducts must run before products is read below, because the new state takes
            // the view model's products list rather than the local cards. createGridCards and
            // createEmptyCards are also called after it.
            sellerViewModel.updateProducts(cards, this.refresh);
            BannerState topBanner = (BannerState) sellerViewModel.topBannerRepository.topBanner.d();
            // No top banner gives a null banner state. Otherwise the banner is mapped with the
            // saved EXTRA_URL value and a flag that is true only when showTopBanner holds TRUE, so
            // a null config value counts as false.
            TopBannerState bannerState = topBanner != null
                    ? BannerMapper.toTopBannerState(topBanner,
                    (String) sellerViewModel.savedStateHandle.b("EXTRA_URL"),
                    h_2.a(sellerViewModel.remoteConfigManager.showTopBanner.d(), Boolean.TRUE))
                    : null;
            List finalCards = sellerViewModel.products;
            ArrayList gridCards = sellerViewModel.createGridCards(null, new HomeCallbacks(12));
            ArrayList emptyCards = sellerViewModel.createEmptyCards(null, new HomeCallbacks(12));
            FilterBarUiState filterBar;
            // The filter bar reports the page's product count, whether that list is non-empty, and
            // the count from ListingViewModel.countActiveFilters; for 24 products, size is 24 and
            // hasProducts is true. A null listViewType falls back to GRID, and without a seller a
            // default FilterBarUiState is used.
            if (seller != null) {
                SellerData info = seller.sellerData;
                String actionUrl = info != null ? info.actionUrl : null;
                List sellerProducts = seller.products;
                int size = sellerProducts.size();
                boolean hasProducts = !((Collection) sellerProducts).isEmpty();
                int activeFilters = ListingViewModel.countActiveFilters(seller.filters);
                ListViewType type = (ListViewType) sellerViewModel.listViewType.d();
                ListViewType viewType = type == null ? ListViewType.GRID : type;
                filterBar = new FilterBarUiState(
                        actionUrl,
                        size,
                        activeFilters,
                        hasProducts,
                        viewType,
                        new ListingActionRunner(sellerViewModel, 8),
                        new ListingActionRunner(sellerViewModel, 10),
                        new ListingEventHandler(sellerViewModel, 5),
                        new ListingActionRunner(sellerViewModel, 9)
                );
            } else {
                filterBar = new FilterBarUiState();
            }
            SellerData sellerInfo;
            SellerDataState sellerData;
            // Seller info controls are built only when the seller carries sellerData; otherwise
            // the state gets null.
            if (seller != null && (sellerInfo = seller.sellerData) != null) {
                sellerData = new SellerDataState(
                        sellerInfo, false,
                        new ListingActionRunner(sellerViewModel, 2),
                        new ListingActionRunner(sellerViewModel, 3),
                        new ListingActionRunner(sellerViewModel, 4),
                        new ListingActionRunner(sellerViewModel, 5),
                        new ListingActionRunner(sellerViewModel, 6),
                        new DispatchAction(26, sellerViewModel, sellerInfo),
                        new ListingEventHandler(sellerViewModel, 4),
                        new ListingActionRunner(sellerViewModel, 7)
                );
            } else {
                sellerData = null;
            }
            List categoryFilters;
            FilterGroup filterGroup;
            // Category filters take their text and background colours from sellerData, each null
            // if sellerData is absent. The scan stops at the first filter whose selected flag is
            // true, so for [A, B selected, C selected] B is chosen. If none is selected,
            // firstSelected and the filter items are null.
            if (seller != null && (categoryFilters = seller.listingCategoryFilters) != null) {
                SellerData filterInfo = seller.sellerData;
                String textColor = filterInfo != null ? filterInfo.listingCategoryFiltersTextColor : null;
                String backgroundColor = filterInfo != null ? filterInfo.listingCategoryFiltersBackgroundColor : null;
                Iterator filterIterator = ((Iterable) categoryFilters).iterator();
                ListingCategoryFilter firstSelected;
                while (true) {
                    if (!filterIterator.hasNext()) {
                        firstSelected = null;
                        break;
                    }
                    Object selected = filterIterator.next();
                    if (((ListingCategoryFilter) selected).selected) {
                        firstSelected = (ListingCategoryFilter) selected;
                        break;
                    }
                }
                List subFilters;
                ArrayList<FilterItem> filterItems;
                // Only the chosen filter's subFilters become FilterItems, each carrying the same
                // two colours and a new ListingEventHandler.
                if (firstSelected != null && (subFilters = firstSelected.subFilters) != null) {
                    Iterable subIterable = (Iterable) subFilters;
                    filterItems = new ArrayList<>(P7.k.G(subIterable));
                    for (ListingCategoryFilter subFilter : (Iterable<ListingCategoryFilter>) subIterable) {
                        filterItems.add(new FilterItem(
                                subFilter, textColor, backgroundColor,
                                new ListingEventHandler(sellerViewModel, 2)
                        ));
                    }
                } else {
                    filterItems = null;
                }
                filterGroup = new FilterGroup(
                        categoryFilters, firstSelected,
                        filterItems, textColor, backgroundColor,
                        new ListingActionRunner(sellerViewModel, 1)
                );
            } else {
                filterGroup = null;
            }
            ListingActionRunner retryAction = new ListingActionRunner(sellerViewModel, 13);
            // This is a fresh state, not a copy. The leading boolean is false, and the fifth
            // argument, where the error states put their Throwable, is null, so a success clears
            // an earlier error.
            SellerState newState = new SellerState(
                    false,
                    seller,
                    filterGroup,
                    bannerState,
                    null,
                    (ArrayList) finalCards,
                    gridCards,
                    emptyCards,
                    filterBar,
                    retryAction,
                    sellerData,
                    516166
            );
            j_2 uiState = sellerViewModel.uiState;
            uiState.m(null, newState);
        } else if (result instanceof ErrorResult) {
            Integer currentPage = sellerViewModel.currentPage;
            j_2 uiState = sellerViewModel.uiState;
            // currentPage stays null until a SuccessResult with data arrives. An error on the
            // first load, or after a null-data success, therefore replaces the state with one
            // holding only the error.
            if (currentPage == null) {
                SellerState errorState = new SellerState(
                        false,
                        null,
                        null,
                        null,
                        ((ErrorResult) result).error,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        524223
                );
                uiState.m(null, errorState);
            } else {
                ErrorResult errorResult = (ErrorResult) result;
                Throwable error = errorResult.error;
                // A ForbiddenException discards loaded content even when pages already exist,
                // producing the same error-only state as a first-load failure.
                if (error instanceof ForbiddenException) {
                    SellerState forbiddenState = new SellerState(
                            false,
                            null,
                            null,
                            null,
                            error,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            524223
                    );
                    uiState.m(null, forbiddenState);
                } else {
                    // Other errors after a successful page keep the current state. List cards go
                    // through ListingViewModel.sortCards and grid placeholders are removed via
                    // removeLoadingCards. The error and a ListingActionRunner with 14 (the success
                    // state uses 13) are set in the copy, which is retried until uiState.k accepts
                    // it.
                    Object oldValue;
                    SellerState current;
                    ArrayList cards;
                    ArrayList gridCards;
                    ListingActionRunner retryAction;
                    do {
                        oldValue = uiState.getValue();
                        current = (SellerState) oldValue;
                        cards = ListingViewModel.sortCards(current.cards);
                        gridCards = sellerViewModel.removeLoadingCards(current.gridCards);
                        retryAction = new ListingActionRunner(sellerViewModel, 14);
                    } while (!uiState.k(oldValue,
                            SellerState.copy(
                                    current,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    cards,
                                    gridCards,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    errorResult.error,
                                    retryAction,
                                    130302
                            )));
                }
            }
        } else {
            // Any LoadResult outside the three handled types throws NoWhenBranchMatchedException
            // instead of leaving the state untouched.
            throw new NoWhenBranchMatchedException();
        }
        // Every handled branch returns O7.e_2.a, so b never reports suspension.
        return unit;
    }
}
