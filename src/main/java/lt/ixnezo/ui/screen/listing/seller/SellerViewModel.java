/*
 * Holds the state of one seller's product listing. The constructor takes the seller id, sort order
 * and filters from the saved-state handle, puts a loading SellerState into uiState, adds two
 * ListingStateUpdater listeners to SessionManager.wishlistProducts and listViewType, and requests
 * the first page with loadProducts(true). Paging lives in currentPage and totalPages, which
 * loadProducts reads to pick the next page before it starts a coroutine for the fetch. The four
 * boolean setters rewrite uiState through a SellerState copy in a retry loop. onCleared removes
 * the listeners the constructor added.
 */
package lt.ixnezo.ui.screen.listing.seller;

import analytics.AnalyticsTracker;

import app.config.RemoteConfigViewModel;

import analytics.events.UiInteractionEvent;

import categoryfilters.FilterGroup;

import app.seller.screen.ListingActionRunner;
import app.seller.screen.ListingEventHandler;
import app.seller.screen.ListingStateUpdater;
import app.seller.screen.ProductActionRunner;

import app.ui.lambdas.RecentlyViewedTracker;

import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import preferences.AppPreferences2;

import product.state.ProductState;

import resources.ResourceProvider;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import app.resources.AppResources;

import app.seller.SellerState;

import P7.k;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.X_2;

import c8.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.SellerRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

/**
 * listViewType, lastUrl, withPlaceholders and buildItemsWithPlaceholders are used below but not
 * declared in this class; the superclass constructor receives appPreferences, analyticsManager and
 * resourceProvider.
 */
public final class SellerViewModel extends ListingViewModel {

    public final X_2 savedStateHandle;
    public final SellerRepository sellerRepository;
    public final RecentlyViewedProductsRepository productRepository;
    public final RecentlyViewedProductsRepository storeRepository;
    public final TopBannerRepository topBannerRepository;
    public final AnalyticsTracker analyticsManager;
    public final RemoteConfigViewModel remoteConfigManager;
    public final AppResources filterSettings;
    public final ResourceProvider sessionManager;
    /**
     * sellerId is final and set only from EXTRA_SELLER_ID, while the filter fields below stay
     * mutable so retainStoreFilters can narrow them.
     */
    public final String sellerId;
    /**
     * Each of these starts as whatever the handle holds for its key, which may be null when no
     * such extra was given; retainStoreFilters later sets sellerOrderBy and sellerSliderFilters to
     * null.
     */
    public String sellerOrderBy;
    public List sellerFilters;
    public Filter.Range sellerPriceFilter;
    public List sellerSliderFilters;
    public List listingCategoryFilters;
    /**
     * uiState and uiStateFlow refer to one object, as do mutableEvents and events, so a write
     * through the first name is seen through the second.
     */
    public final j_2 uiState;
    public final j_2 uiStateFlow;
    public final J_2 mutableEvents;
    public final J_2 events;
    /**
     * Starts as Boolean.FALSE, and loadRecentlyViewedProducts returns at once while it still gives
     * that value.
     */
    public final K_2 recentlyViewedVisible;
    /**
     * Kept in fields so onCleared can pass the very instances given at registration back for
     * removal; a new ListingStateUpdater there would be a different object.
     */
    public final ListingStateUpdater favouritesListener;
    public final ListingStateUpdater wishlistListener;
    /**
     * Both are null until a page count is known. loadProducts treats a null currentPage as nothing
     * loaded yet, and it unboxes totalPages whenever currentPage is non-null, so the two must be
     * set together.
     */
    public Integer currentPage;
    public Integer totalPages;

    public SellerViewModel(X_2 savedStateHandle, SellerRepository sellerRepository, RecentlyViewedProductsRepository productRepository, RecentlyViewedProductsRepository storeRepository, TopBannerRepository topBannerRepository, AnalyticsTracker analyticsManager, RemoteConfigViewModel firebaseRemoteConfigManager, AppResources appResources, ResourceProvider resourceProvider, AppPreferences2 appPreferences) {
        super(appPreferences, analyticsManager, resourceProvider);
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(topBannerRepository, "topBannerRepository");
        Intrinsics.f(analyticsManager, "analyticsManager");
        Intrinsics.f(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        Intrinsics.f(appPreferences, "appPreferences");
        this.savedStateHandle = savedStateHandle;
        this.sellerRepository = sellerRepository;
        this.productRepository = productRepository;
        this.storeRepository = storeRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsManager = analyticsManager;
        this.remoteConfigManager = firebaseRemoteConfigManager;
        this.filterSettings = appResources;
        this.sessionManager = resourceProvider;
        // Each field gets the value savedStateHandle.b returns for its EXTRA_ key, cast to the
        // field's type; a stored value of another type throws ClassCastException here.
        this.sellerId = (String) savedStateHandle.b("EXTRA_SELLER_ID");
        this.sellerOrderBy = (String) savedStateHandle.b("EXTRA_SELLER_ORDER_BY");
        this.sellerFilters = (List) savedStateHandle.b("EXTRA_SELLER_FILTERS");
        this.sellerPriceFilter = (Filter.Range) savedStateHandle.b("EXTRA_SELLER_PRICE_FILTER");
        this.sellerSliderFilters = (List) savedStateHandle.b("EXTRA_SELLER_SLIDER_FILTERS");
        this.listingCategoryFilters = (List) savedStateHandle.b("EXTRA_LISTING_CATEGORY_FILTERS");
        // The same leading true appears in the state loadProducts builds on reset, so the screen
        // starts in the same shape as a reset.
        SellerState initialState = new SellerState(true, null, null, null, null, null, null, null, null, null, null, 524286);
        this.uiState = o8.o_2.c(initialState);
        this.uiStateFlow = this.uiState;
        this.mutableEvents = new J_2(1);
        this.events = this.mutableEvents;
        this.recentlyViewedVisible = new K_2(Boolean.FALSE);
        this.favouritesListener = new ListingStateUpdater(this, 0);
        this.wishlistListener = new ListingStateUpdater(this, 1);
        // Set before loadProducts(true), so it already holds the EXTRA_URL value when the first
        // fetch starts.
        this.lastUrl = (String) savedStateHandle.b("EXTRA_URL");
        // Listeners are added before the first load, and onCleared undoes both with .i on the same
        // objects.
        SessionManager.wishlistProducts.f(this.favouritesListener);
        listViewType.f(this.wishlistListener);
        // reset is true here, so the page counters are cleared and page 1 is requested.
        loadProducts(true);
    }

    /**
     * Builds one ProductBannerItem per product, in input order, and wraps them in a
     * RecentlyViewedState whose two flags are false; an empty list gives a state with no banners.
     * Each item gets its own ProductState, handler objects tied to this view model (two of them
     * also to the product) and a RecentlyViewedRemover.
     */
    public static final RecentlyViewedState toUiModel(SellerViewModel sellerViewModel, List products) {
        sellerViewModel.getClass();
        Iterable iterable = (Iterable) products;
        ArrayList banners = new ArrayList(k.G(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            // The wishlist flag is read once per product while building, so a later wishlist
            // change is not reflected until toUiModel runs again.
            boolean isFavourite = SessionManager.isWishlisted(product.id);
            ProductState uiModel = new ProductState(product, isFavourite, new RecentlyViewedTracker(sellerViewModel, 8), new ListingEventHandler(sellerViewModel, 6), new ListingEventHandler(sellerViewModel, 7), new ProductActionRunner(sellerViewModel, product, 2), new ListingActionRunner(sellerViewModel, 11), new ProductActionRunner(sellerViewModel, product, 3));
            RecentlyViewedRemover recentlyViewedRemover = new RecentlyViewedRemover(sellerViewModel);
            banners.add(new ProductBannerItem(uiModel, recentlyViewedRemover));
        }
        ListingActionRunner listingAction = new ListingActionRunner(sellerViewModel, 12);
        return new RecentlyViewedState(false, banners, false, listingAction);
    }

    @Override
    public final void onCleared() {
        // Each listener is removed from the source it was added to: favouritesListener from
        // wishlistProducts and wishlistListener from listViewType.
        SessionManager.wishlistProducts.i(this.favouritesListener);
        listViewType.i(this.wishlistListener);
    }

    @Override
    public final void trackScreenView() {
        // The URL is read again from the saved-state handle on each call instead of from lastUrl;
        // when EXTRA_URL is missing the event gets null.
        UiInteractionEvent event = new UiInteractionEvent(3, "catalog / seller", null, (String) this.savedStateHandle.b("EXTRA_URL"));
        this.analyticsManager.logEvent(event);
    }

    /** The same, under the name the result handler calls it by. */
    public final void loadRecentlyViewed() {
        loadRecentlyViewedProducts();
    }

    public final void loadRecentlyViewedProducts() {
        // The recently viewed fetch is started only when d() on recentlyViewedVisible gives
        // something other than Boolean.FALSE.
        if (Intrinsics.a(this.recentlyViewedVisible.d(), Boolean.FALSE)) {
            return;
        }
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null, new SellerViewModel$loadRecentlyViewedProducts$1(this, null), 3);
    }

    /**
     * Picks the page to fetch from the paging fields and starts
     * SellerViewModel$collectAndPostSellerData$1 with that page and the reset flag. With reset
     * true the counters are cleared first, so page 1 is requested and uiState is replaced by a
     * placeholder state. With reset false and no further page, nothing happens.
     */
    public final void loadProducts(boolean reset) {
        if (reset) {
            this.currentPage = null;
            this.totalPages = null;
        }
        Integer page = this.currentPage;
        // 0 means there is no further page to load
        int nextPage = 1;
        // Worked example: currentPage 2 with totalPages 5 gives nextPage 3, while currentPage 5
        // with totalPages 5 gives 0, and the method then ends without touching state or starting
        // work.
        if (page != null) {
            int pageValue = page.intValue();
            Integer total = this.totalPages;
            Intrinsics.c(total);
            if (pageValue < total.intValue()) {
                Integer current = this.currentPage;
                Intrinsics.c(current);
                nextPage = 1 + current.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            if (reset) {
                // The reset state takes the current category filter group and filter bar from
                // uiState, so those two parts carry over; both product lists become 20
                // placeholders built from an empty input.
                j_2 stateFlow = this.uiState;
                FilterGroup filterGroup = ((SellerState) stateFlow.getValue()).listingCategoryFiltersState;
                FilterBarUiState filterBarUiState = ((SellerState) stateFlow.getValue()).filterBarUiState;
                ArrayList placeholders = ListingViewModel.withPlaceholders(EmptyList.INSTANCE, 20);
                ArrayList items = buildItemsWithPlaceholders(EmptyList.INSTANCE, 20);
                stateFlow.m(null, new SellerState(true, null, filterGroup, null, null, null, placeholders, items, filterBarUiState, null, null, 522478));
            }
            // nextPage is at least 1 here, and reset is passed on so the coroutine knows whether
            // this is a fresh first page.
            kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null, new SellerViewModel$collectAndPostSellerData$1(this, nextPage, reset, null), 3);
        }
    }

    /**
     * Clears the sort order and slider filters and narrows sellerFilters to the keys that pass the
     * test below; sellerPriceFilter and listingCategoryFilters are left as they are. A null or
     * empty sellerFilters is left untouched.
     */
    public final void retainStoreFilters() {
        ArrayList result = null;
        this.sellerOrderBy = null;
        this.sellerSliderFilters = null;
        if (this.sellerFilters != null && !this.sellerFilters.isEmpty()) {
            List list = this.sellerFilters;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                ArrayList filtered = new ArrayList();
                for (Object item : iterable) {
                    // Each entry is cast to String, so a non-String entry throws
                    // ClassCastException.
                    String key = (String) item;
                    // A key is kept when kotlin.text.c_2.H is true for it with "recommended_",
                    // "store_" or "stores_"; the || stops at the first match.
                    if (kotlin.text.c_2.H(key, "recommended_", false) || kotlin.text.c_2.H(key, "store_", false) || kotlin.text.c_2.H(key, "stores_", false)) {
                        filtered.add(item);
                    }
                }
                result = filtered;
            }
            // When no key passes, sellerFilters becomes an empty list, not null.
            this.sellerFilters = result;
        }
    }

    /**
     * Each pass builds the copy from a fresh getValue(), so a retry starts from the newest state
     * rather than reapplying an old one; enabled is the fourth of the four booleans after the
     * eight nulls.
     */
    public final void setFreeDelivery(boolean enabled) {
        j_2 stateFlow;
        Object value;
        // Retry until the state is swapped without a concurrent change
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.k(value = stateFlow.getValue(), SellerState.copy((SellerState) value, false, null, null, null, null, null, null, null, null, false, false, false, enabled, null, null, 458751)));
    }

    /**
     * Uses the same retry loop as setFreeDelivery. Only the position of enabled in the copy call
     * differs between these setters. Despite its compiled name, sets showPropsBottomModalSheet (the
     * company details sheet).
     */
    public final void setOnSale(boolean enabled) {
        j_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.k(value = stateFlow.getValue(), SellerState.copy((SellerState) value, false, null, null, null, null, null, null, null, null, enabled, false, false, false, null, null, 516095)));
    }

    /**
     * Same retry loop as setFreeDelivery. Despite its compiled name, sets showRatingBottomModalSheet
     * (the rating info sheet).
     */
    public final void setInStock(boolean enabled) {
        j_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.k(value = stateFlow.getValue(), SellerState.copy((SellerState) value, false, null, null, null, null, null, null, null, null, false, enabled, false, false, null, null, 507903)));
    }

    /**
     * Same loop as setFreeDelivery, with enabled as the third of the four booleans after the eight
     * nulls.
     */
    public final void setNewArrivals(boolean enabled) {
        j_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.k(value = stateFlow.getValue(), SellerState.copy((SellerState) value, false, null, null, null, null, null, null, null, null, false, false, enabled, false, null, null, 491519)));
    }
}
