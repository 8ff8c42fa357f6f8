/*
 * Keeps the state and paging of the wishlist screen for the wishlist named by the WISHLIST_ID and
 * WISHLIST_URL saved-state arguments. The constructor creates stateFlow, registers an observer on
 * listViewType and requests the first page. loadNextPage works out the next page from currentPage
 * and pageCount, and loadPage can reset the state to placeholders before launching
 * collectAndPostData. WishlistEventCollector2 sets currentPage and pageCount from each successful
 * page and uses the static helpers to build items and header state. b removes the observer again.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import P7.k;
import P7.p_2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.X_2;

import c8.h_2;

import app.catalog.WishlistInfo;

import wishlistevents.ScrollToTop;

import listitems.ListProductItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import app.ui.lambdas.DispatchAction;
import app.ui.lambdas.DispatchConsumer;
import app.ui.lambdas.ProductAction;
import app.ui.lambdas.RecentlyViewedTracker;
import app.ui.lambdas.ValueObserver;
import app.ui.lambdas.WishlistCallbackAction;

import app.listing.ListingViewModel;

import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.domain.model.Product;

import preferences.AppPreferences2;

import product.state.ProductState;

import resources.ResourceProvider;

import app.resources.AppResources;

import wishlist.WishlistHeaderUiState;
import wishlist.WishlistState;

public final class WishlistViewModel extends ListingViewModel {
    public final AppResources appResources;
    /**
     * Null before any successful page and after a reset in loadNextPage(true). It is set together
     * with pageCount.
     */
    public Integer currentPage;
    public Integer pageCount;
    public final ResourceProvider resources;
    public final WishlistRepository repository;
    public final RecentlyViewedProductsRepository wishlistRepository;
    /**
     * stateFlow and state4 refer to the same object.
     */
    public final j_2 stateFlow;
    public final j_2 state4;
    /**
     * pageRequest and pageRequests are one shared J_2 instance.
     */
    public final J_2 pageRequest;
    public final J_2 pageRequests;
    public final K_2 testimonialsEnabled;
    public final String wishlistId;
    public final String wishlistUrl;
    public final ValueObserver observer;

    public WishlistViewModel(X_2 savedStateHandle, WishlistRepository wishlistRepository, RecentlyViewedProductsRepository repository, AppResources appResources, ResourceProvider resources, AppPreferences2 appPreferences, AnalyticsTracker analyticsManager) {
        super(appPreferences, analyticsManager, resources);
        h_2.f(savedStateHandle, "savedStateHandle");
        h_2.f(appPreferences, "appPreferences");
        h_2.f(analyticsManager, "analyticsManager");
        this.repository = wishlistRepository;
        this.wishlistRepository = repository;
        this.appResources = appResources;
        this.resources = resources;
        // The initial state has its first flag true and no items.
        j_2 create = o8.o_2.c(new WishlistState(true, null, null, null, false, null, null, 2046));
        this.stateFlow = create;
        this.state4 = create;
        J_2 liveData = new J_2(1);
        this.pageRequest = liveData;
        this.pageRequests = liveData;
        this.wishlistId = (String) savedStateHandle.b("WISHLIST_ID");
        this.wishlistUrl = (String) savedStateHandle.b("WISHLIST_URL");
        this.testimonialsEnabled = new K_2(Boolean.FALSE);
        ValueObserver valueObserver = new ValueObserver(0, this);
        this.observer = valueObserver;
        // The observer added here is removed in b. Both must use the same instance held in
        // observer.
        this.listViewType.f(valueObserver);
        this.pageRequests.j(ScrollToTop.INSTANCE);
        // Passing true clears the paging fields, so the first request is always page 1.
        loadNextPage(true);
    }

    public static final ArrayList toWrappedItems(WishlistViewModel wishlistViewModel, List list) {
        ArrayList arrayList = new ArrayList();
        Iterable iterable = list;
        ArrayList arrayList2 = new ArrayList(k.G(iterable));
        for (ProductState item : (Iterable<ProductState>) iterable) {
            arrayList2.add(new ListProductItem(item));
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * Builds the same list items as toWrappedItems, then passes them to p_2.Q with the integer
     * resource.
     */
    public static final ArrayList toSpacedItems(WishlistViewModel wishlistViewModel, List list) {
        ArrayList arrayList = new ArrayList();
        Iterable iterable = list;
        ArrayList arrayList2 = new ArrayList(k.G(iterable));
        for (ProductState item : (Iterable<ProductState>) iterable) {
            arrayList2.add(new ListProductItem(item));
        }
        arrayList.addAll(arrayList2);
        return p_2.Q(arrayList, wishlistViewModel.resources.getInteger(2131427343));
    }

    /**
     * Each product becomes a ProductState whose callbacks are all bound to this view model and,
     * where they take one, to that product.
     */
    public static final ArrayList toProductItems(WishlistViewModel wishlistViewModel, List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(k.G(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            arrayList.add(new ProductState(product, true, new RecentlyViewedTracker(wishlistViewModel, 0), new DispatchConsumer(wishlistViewModel, 1), new DispatchConsumer(wishlistViewModel, 2), new ProductAction(wishlistViewModel, product, 0), new ProductAction(product, wishlistViewModel), new ProductAction(wishlistViewModel, product, 2)));
        }
        return arrayList;
    }

    /**
     * The second header argument is true only when the count is above 0. The third also needs a
     * non-empty info URL or a non-null wishlistUrl argument. A count of 0 makes both false. A null
     * list view type falls back to GRID.
     */
    public static final WishlistHeaderUiState toToolbarState(WishlistViewModel wishlistViewModel, WishlistInfo wishlistInfo, int i) {
        ListViewType type;
        return new WishlistHeaderUiState(wishlistInfo.title, i > 0, i > 0 && (wishlistInfo.wishlistUrl.length() > 0 || wishlistViewModel.wishlistUrl != null),
                (type = (ListViewType) wishlistViewModel.listViewType.d()) == null ? ListViewType.GRID : type, new WishlistCallbackAction(wishlistViewModel, 0),
                new DispatchAction(0, wishlistViewModel, wishlistInfo), 2);
    }

    @Override
    public final void b() {
        this.listViewType.i(this.observer);
    }

    @Override
    public final void trackScreenView() {
    }

    /**
     * When z is true, the state is first reset to 20 placeholders in both lists before the
     * coroutine is launched.
     */
    public final void loadPage(int i, boolean z) {
        if (z) {
            EmptyList empty;
            WishlistState wishlistState = new WishlistState(true, null, ListingViewModel.withPlaceholders(empty = EmptyList.INSTANCE, 20), buildItemsWithPlaceholders(empty, 20), false, null, null, 2034);
            j_2 stateFlow = this.stateFlow;
            stateFlow.m(null, wishlistState);
        }
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null,
                new WishlistViewModel$collectAndPostData$1(this, i, z, null), 3);
    }

    /**
     * With currentPage 2 and pageCount 5, page 3 is requested. With 5 and 5, page becomes 0 and
     * nothing is loaded. With z true, page 1 is requested.
     */
    public final void loadNextPage(boolean z) {
        if (z) {
            this.currentPage = null;
            this.pageCount = null;
        }
        // Page to request next; 0 once the last known page has been loaded
        Integer current = this.currentPage;
        int page = 1;
        if (current != null) {
            int intValue = current;
            Integer total = this.pageCount;
            // Assumes pageCount is set whenever currentPage is, which holds because the collector
            // assigns both from the same response.
            h_2.c(total);
            if (intValue < total.intValue()) {
                Integer loaded = this.currentPage;
                h_2.c(loaded);
                page = 1 + loaded.intValue();
            } else {
                page = 0;
            }
        }
        if (page > 0) {
            loadPage(page, z);
        }
    }
}
