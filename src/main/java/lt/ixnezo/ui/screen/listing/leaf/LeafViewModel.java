/*
 * Drives one leaf listing screen. The constructor reads the leaf id, sort order, filters, price
 * range, slider filters and URL from the SavedStateHandle, hands two LeafListObserver instances to
 * f on the wishlist and list-view-type sources, and asks for the first page. One LeafState value
 * is shared under three field names. loadPage works out the next page number from currentPage and
 * pageCount, then launches a LeafViewModel$collectAndPostData$1 coroutine. Recently viewed
 * products become banner items through toRecentlyViewedState, and they are fetched only while
 * recentlyViewedVisible is not false. onCleared passes the same two observer instances to i.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import app.ui.lambdas.RecentlyViewedTracker;

import analytics.AnalyticsTracker;

import analytics.events.UiInteractionEvent;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.n_2;

import leaf.callbacks.LeafListObserver;
import leaf.callbacks.LeafProductAction;
import leaf.callbacks.LeafSimpleAction;
import leaf.callbacks.LeafValueAction;

import app.catalog.Leaf;

import app.resources.AppResources;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.j_2;

import app.ui.leaf.LeafState;

import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.LeafRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

import preferences.AppPreferences2;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import resources.ResourceProvider;

public final class LeafViewModel extends ListingViewModel {
    public final SavedStateHandle savedStateHandle;
    public final LeafRepository leafRepository;
    public final RecentlyViewedProductsRepository recentlyViewedProductsRepository;
    public final RecentlyViewedProductsRepository recentlyViewedProductsRepository2;
    public final AnalyticsTracker analyticsManager;
    public final AppResources appConfig;
    public final ResourceProvider resourceProvider;
    public final String leafId;
    /**
     * mutableUiState, uiState and mutableState2 all hold the one object made in the constructor,
     * so a write through any of them is seen through all three.
     */
    public final j_2 mutableUiState;
    public final j_2 uiState;
    /**
     * pendingLoads and events are a single J_2 instance, created with 1.
     */
    public final J_2 pendingLoads;
    public final J_2 events;
    /**
     * Starts as FALSE and is the same object as recentlyViewedAvailable, so
     * loadRecentlyViewedProducts does nothing until some other value is set here.
     */
    public final K_2 recentlyViewedVisible;
    public final LeafListObserver sessionObserver;
    public final LeafListObserver listingObserver;
    /** The state flow and the recently-viewed flag under the names the load result reducer reads. */
    public final j_2 mutableState2;
    public final K_2 recentlyViewedAvailable;
    /**
     * Null until a page is known, which loadPage reads as a request for page 1. Whenever
     * currentPage is non-null, pageCount must be non-null too, or the checkNotNull calls in
     * loadPage fail.
     */
    public Integer currentPage;
    public Integer pageCount;
    public boolean trackPendingMessage;
    public List filters;
    public String orderBy;
    public Filter.Range priceFilter;
    public List sliderFilters;

    public LeafViewModel(SavedStateHandle savedStateHandle, LeafRepository leafRepository, RecentlyViewedProductsRepository recentlyViewedProductsRepository, RecentlyViewedProductsRepository recentlyViewedProductsRepository2, AnalyticsTracker analyticsTracker, AppResources appConfig, ResourceProvider resourceProvider, AppPreferences2 appPreferences) {
        super(appPreferences, analyticsTracker, resourceProvider);
        // Only these three arguments are null-checked, and the tracker is reported under the name
        // analyticsManager. The repositories, appConfig and resourceProvider are stored as given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsManager");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.savedStateHandle = savedStateHandle;
        this.leafRepository = leafRepository;
        this.recentlyViewedProductsRepository = recentlyViewedProductsRepository;
        this.recentlyViewedProductsRepository2 = recentlyViewedProductsRepository2;
        this.analyticsManager = analyticsTracker;
        this.appConfig = appConfig;
        this.resourceProvider = resourceProvider;
        // SavedStateHandle.get returns null for an absent key, so each of these fields may start
        // as null.
        this.leafId = (String) savedStateHandle.get("EXTRA_LEAF_ID");
        this.orderBy = (String) savedStateHandle.get("EXTRA_LEAF_ORDER_BY");
        this.filters = (List) savedStateHandle.get("EXTRA_LEAF_FILTERS");
        this.priceFilter = (Filter.Range) savedStateHandle.get("EXTRA_LEAF_PRICE_FILTERS");
        this.sliderFilters = (List) savedStateHandle.get("EXTRA_LEAF_SLIDER_FILTERS");
        j_2 stateFlow = o8.o_2.c(new LeafState(true, null, null, null, null, null, null, null, 4094));
        this.mutableUiState = stateFlow;
        this.uiState = stateFlow;
        this.pendingLoads = new J_2(1);
        this.events = this.pendingLoads;
        this.recentlyViewedVisible = new K_2(Boolean.FALSE);
        this.mutableState2 = stateFlow;
        this.recentlyViewedAvailable = this.recentlyViewedVisible;
        this.trackPendingMessage = true;
        // The observers are kept in fields because onCleared must hand these exact instances to i.
        this.sessionObserver = new LeafListObserver(this, 0);
        this.listingObserver = new LeafListObserver(this, 1);
        this.lastUrl = (String) savedStateHandle.get("EXTRA_URL");
        SessionManager.wishlistProducts.f(this.sessionObserver);
        this.listViewType.f(this.listingObserver);
        // This is the last constructor step, so every field and lastUrl are assigned before any
        // load coroutine can read them. With currentPage null, it requests page 1.
        loadPage(true);
    }

    /**
     * getClass makes a null view model fail at once. Each product's wishlist flag is read from
     * SessionManager when the item is built, so a later wishlist change shows only after a
     * rebuild. All callbacks are bound to the view model, and two are also bound to the product.
     * An empty list gives an empty item list.
     */
    public static final RecentlyViewedState toRecentlyViewedState(LeafViewModel leafViewModel, List list) {
        leafViewModel.getClass();
        Iterable<Product> iterable = list;
        ArrayList arrayList = new ArrayList(P7.k.G(iterable));
        for (Product product : iterable) {
            boolean productContained = SessionManager.isWishlisted(product.id);
            arrayList.add(new ProductBannerItem(new ProductState(product, productContained, new RecentlyViewedTracker(leafViewModel, 6), new LeafValueAction(leafViewModel, 4), new LeafValueAction(leafViewModel, 6), new LeafProductAction(leafViewModel, product, 2), new LeafSimpleAction(leafViewModel, 4), new LeafProductAction(leafViewModel, product, 3)), new LeafRecentlyViewedRemover(leafViewModel)));
        }
        return new RecentlyViewedState(false, arrayList, false, new LeafSimpleAction(leafViewModel, 5));
    }

    @Override
    public final void onCleared() {
        SessionManager.wishlistProducts.i(this.sessionObserver);
        this.listViewType.i(this.listingObserver);
    }

    @Override
    public final void trackScreenView() {
        Category category;
        Leaf leaf = ((LeafState) this.uiState.getValue()).data;
        // The category title is null while no leaf is loaded or the leaf has no categoryData. The
        // URL is read again from the handle, not taken from lastUrl.
        this.analyticsManager.track(new UiInteractionEvent(3, "catalog / leaf", (leaf == null || (category = leaf.categoryData) == null) ? null : category.title, (String) this.savedStateHandle.get("EXTRA_URL")));
    }

    /** The same, under the name the filter result handler calls it by. */
    public final void loadProducts(boolean reset) {
        loadPage(reset);
    }

    public final void loadPage(boolean reset) {
        // A reset forgets the paging position, so the computation below falls back to page 1.
        if (reset) {
            this.currentPage = null;
            this.pageCount = null;
        }
        // next page to request: the first one, the one after the current, or 0 when all pages are loaded
        int page = 1;
        Integer current = this.currentPage;
        if (current != null) {
            int intValue = current.intValue();
            Integer total = this.pageCount;
            Intrinsics.checkNotNull(total);
            // For example, currentPage 2 and pageCount 5 give page 3. currentPage 5 and pageCount
            // 5 give 0, and nothing is requested.
            if (intValue < total.intValue()) {
                Integer next = this.currentPage;
                Intrinsics.checkNotNull(next);
                page = next.intValue() + 1;
            } else {
                page = 0;
            }
        }
        if (page > 0) {
            // On reset, the state is replaced with a fresh one that has 20 placeholders in both
            // item lists and keeps only the current filterBarUiState. A next-page load leaves the
            // state unchanged until the coroutine runs.
            if (reset) {
                j_2 stateFlow = this.mutableUiState;
                FilterBarUiState filterBarUiState = ((LeafState) stateFlow.getValue()).filterBarUiState;
                EmptyList emptyList = EmptyList.INSTANCE;
                stateFlow.m(null, new LeafState(true, null, null, null, ListingViewModel.withPlaceholders(emptyList, 20), buildItemsWithPlaceholders(emptyList, 20), filterBarUiState, null, 3646));
            }
            // currentPage and pageCount are only read here, never advanced. The page number and
            // reset flag go to the coroutine.
            kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new LeafViewModel$collectAndPostData$1(this, page, reset, null), 3);
        }
    }

    public final void loadRecentlyViewedProducts() {
        // Only a value equal to Boolean.FALSE stops the load. Any other value, null included,
        // launches it.
        if (Intrinsics.areEqual(this.recentlyViewedVisible.d(), Boolean.FALSE)) {
            return;
        }
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new LeafViewModel$loadRecentlyViewedProducts$1(this, null), 3);
    }

    /** The same, under the name the load result reducer calls it by. */
    public final void loadRecentlyViewed() {
        loadRecentlyViewedProducts();
    }
}
