/*
 * Holds the landing screen's state and paging on top of ListingViewModel. The constructor reads
 * the route's leaf id, ordering, filters and URL from savedStateHandle, creates uiState in a
 * loading state, registers three observers and starts the first load. onCleared removes the same
 * observers and cancels any countdown timer. loadProducts picks the next page from currentPage and
 * lastPage, which the result collector writes after each success, and passes the collecting job to
 * kotlinx.coroutines.a_2.c. The remaining methods narrow filters or update uiState.
 */
package lt.ixnezo.ui.screen.listing.landing;

import app.landing.LandingAction;
import app.landing.LandingEventHandler2;
import app.landing.LandingObserver;
import app.landing.ProductAction;

import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import app.resources.AppResources;

import app.ui.components.Collections2;
import app.ui.lambdas.RecentlyViewedTracker;

import analytics.AnalyticsTracker;
import analytics.events.UiInteractionEvent;

import android.os.CountDownTimer;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.n_2;

import categoryfilters.FilterGroup;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.o_2;

import flows.StateFlows;

import resources.ResourceProvider;

import preferences.AppPreferences2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import landing.LandingState;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.LandingRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

public final class LandingViewModel extends ListingViewModel {
    /**
     * Number of the last page received. It is null before the first success and after a refresh,
     * and it is set or cleared together with lastPage.
     */
    public Integer currentPage;
    public Integer lastPage;
    /**
     * Its h field may hold a CountDownTimer, which onCleared cancels.
     */
    public o_2 countDownHolder;
    public final X_2 savedStateHandle;
    public final LandingRepository repository;
    public final RecentlyViewedProductsRepository recentlyViewedLocal;
    public final RecentlyViewedProductsRepository recentlyViewedRemote;
    public final AnalyticsTracker analyticsManager;
    public final ResourceProvider resourceProvider;
    public final AppResources appResources;
    public final ResourceProvider resourceHelper;
    public final String leafId;
    public String leafOrderBy;
    public List leafFilters;
    public Filter.Range leafPriceFilters;
    public List leafSliderFilters;
    public List listingCategoryFilters;
    /**
     * uiState and state are the same object, as are mutableEvents and events.
     */
    public final j_2 uiState;
    public final j_2 state;
    public final J_2 mutableEvents;
    public final J_2 events;
    /**
     * Starts as FALSE. The result collector sets it to true once currentPage reaches the page
     * count.
     */
    public final K_2 hasMoreProducts;
    public final LandingObserver stateObserver;
    public final LandingObserver sessionObserver;
    public final LandingObserver listViewTypeObserver;

    /**
     * The order of steps matters. uiState is created before loadProducts(true), which reads it on
     * a refresh, and lastUrl is set before that first load. The state observer is attached only
     * after the first load has been started.
     */
    public LandingViewModel(X_2 savedStateHandle, LandingRepository repository,
            RecentlyViewedProductsRepository recentlyViewedLocal, RecentlyViewedProductsRepository recentlyViewedRemote,
            AnalyticsTracker analyticsManager, ResourceProvider resourceProvider, AppResources appResources,
            ResourceProvider resourceHelper, AppPreferences2 appPreferences) {
        super(appPreferences, analyticsManager, resourceHelper);
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.recentlyViewedLocal = recentlyViewedLocal;
        this.recentlyViewedRemote = recentlyViewedRemote;
        this.analyticsManager = analyticsManager;
        this.resourceProvider = resourceProvider;
        this.appResources = appResources;
        this.resourceHelper = resourceHelper;
        leafId = (String) savedStateHandle.b("EXTRA_LEAF_ID");
        leafOrderBy = (String) savedStateHandle.b("EXTRA_LEAF_ORDER_BY");
        leafFilters = (List) savedStateHandle.b("EXTRA_LEAF_FILTERS");
        leafPriceFilters = (Filter.Range) savedStateHandle.b("EXTRA_LEAF_PRICE_FILTERS");
        leafSliderFilters = (List) savedStateHandle.b("EXTRA_LEAF_SLIDER_FILTERS");
        listingCategoryFilters = (List) savedStateHandle.b("EXTRA_LISTING_CATEGORY_FILTERS");
        uiState = StateFlows.create(new LandingState(true, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 1048574));
        state = uiState;
        mutableEvents = new J_2(1);
        events = mutableEvents;
        hasMoreProducts = new K_2(Boolean.FALSE);
        stateObserver = new LandingObserver(this, 1);
        sessionObserver = new LandingObserver(this, 2);
        listViewTypeObserver = new LandingObserver(this, 0);
        lastUrl = (String) savedStateHandle.b("EXTRA_URL");
        SessionManager.wishlistProducts.f(sessionObserver);
        listViewType.f(listViewTypeObserver);
        loadProducts(true);
        n_2.b(state).f(stateObserver);
    }

    /**
     * Maps each product to a ProductBannerItem holding a ProductState, with the product's wishlist
     * flag and a RecentlyViewedRemover bound to the view model. The whole list shares one clear
     * action, and an empty product list gives an empty item list.
     */
    public static final RecentlyViewedState buildRecentlyViewedState(LandingViewModel viewModel, List products) {
        Iterable iterable = (Iterable) products;
        int size = Collections2.size(iterable);
        ArrayList items = new ArrayList<>(size);
        for (Product product : (Iterable<Product>) iterable) {
            boolean isWishlisted = SessionManager.isWishlisted(product.id);
            RecentlyViewedTracker tracker = new RecentlyViewedTracker(viewModel, 5);
            LandingEventHandler2 eventHandler = new LandingEventHandler2(viewModel, 8);
            LandingEventHandler2 eventHandler1 = new LandingEventHandler2(viewModel, 13);
            ProductAction productAction = new ProductAction(viewModel, product, 2);
            LandingAction landingAction = new LandingAction(viewModel, 5);
            ProductAction productAction1 = new ProductAction(viewModel, product, 3);
            ProductState productState = new ProductState(product, isWishlisted, tracker, eventHandler, eventHandler1,
                    productAction, landingAction, productAction1);
            RecentlyViewedRemover itemHandler = new RecentlyViewedRemover(viewModel);
            items.add(new ProductBannerItem(productState, itemHandler));
        }
        LandingAction onClearClick = new LandingAction(viewModel, 6);
        return new RecentlyViewedState(false, items, false, onClearClick);
    }

    @Override
    public final void onCleared() {
        // Each observer is passed to i on the same source it was given to f in the constructor.
        SessionManager.wishlistProducts.i(sessionObserver);
        listViewType.i(listViewTypeObserver);
        n_2.b(state).i(stateObserver);
        // The timer is cancelled only when a holder exists and its h field is non-null.
        o_2 holder = countDownHolder;
        if (holder != null) {
            CountDownTimer timer = (CountDownTimer) holder.h;
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public final void trackScreenView() {
        // The event carries the screen label and the URL read from savedStateHandle at the moment
        // of tracking.
        UiInteractionEvent event = new UiInteractionEvent(3, "catalog / landing", null,
                (String) savedStateHandle.b("EXTRA_URL"));
        analyticsManager.track(event);
    }

    /** The same, under the name the listing actions call it by. */
    public final void loadNextPage(boolean refresh) {
        loadProducts(refresh);
    }

    /**
     * With refresh, paging restarts at page 1. Otherwise, currentPage 2 with lastPage 5 requests
     * page 3, while currentPage 5 with lastPage 5 gives 0 and nothing is requested. With no
     * currentPage, page 1 is requested.
     */
    public final void loadProducts(boolean refresh) {
        if (refresh) {
            currentPage = null;
            lastPage = null;
        }
        Integer page = currentPage;
        // Page to request next; 0 means the last page has already been loaded
        int nextPage = 1;
        if (page != null) {
            int pageValue = page;
            // lastPage must be non-null whenever currentPage is. The result collector keeps this
            // by setting both from the same landing.
            if (pageValue < lastPage.intValue()) {
                nextPage = 1 + currentPage.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            // A refresh replaces the state with a loading one that has 20 placeholder cards and
            // grid items. It keeps the current category filter group and filter bar.
            if (refresh) {
                j_2 flow = uiState;
                FilterGroup filterGroup = ((LandingState) flow.getValue()).listingCategoryFiltersState;
                FilterBarUiState filterBar = ((LandingState) flow.getValue()).filterBarUiState;
                EmptyList empty = EmptyList.INSTANCE;
                ArrayList placeholders = ListingViewModel.withPlaceholders(empty, 20);
                ArrayList gridPlaceholders = buildItemsWithPlaceholders(empty, 20);
                flow.m(null,
                        new LandingState(true, null, null, null, placeholders, gridPlaceholders, filterBar, null, null,
                                null, null, null, filterGroup, null, null, 1031742));
            }
            kotlinx.coroutines.a_2.c(n_2.l(this), null, null,
                    new LandingViewModel$collectAndPostData$1(this, nextPage, refresh, null), 3);
        }
    }

    public final void loadRecentlyViewedProducts() {
        // Only the value FALSE stops the load; a null value lets it go ahead.
        if (Intrinsics.areEqual(hasMoreProducts.d(), Boolean.FALSE)) {
            return;
        }
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new LandingViewModel$loadRecentlyViewedProducts$1(this, null),
                3);
    }

    /**
     * Clears the sort order and slider filters, and narrows leafFilters to entries that
     * kotlin.text.c_2.H matches against "recommended_", "store_" or "stores_". A null or empty
     * leafFilters is left as it is. If no entry matches, leafFilters becomes an empty list. The
     * price and category filters are not touched.
     */
    public final void keepStoreFilters() {
        ArrayList kept = null;
        leafOrderBy = null;
        leafSliderFilters = null;
        Collection filters = (Collection) leafFilters;
        if (filters != null && !filters.isEmpty()) {
            List currentFilters = leafFilters;
            if (currentFilters != null) {
                kept = new ArrayList<>();
                for (Object item : currentFilters) {
                    // Every entry is cast to String, so a non-String entry throws
                    // ClassCastException.
                    String filter = (String) item;
                    // Only recommendation and store filters are kept
                    if (!kotlin.text.c_2.H(filter, "recommended_", false) && !kotlin.text.c_2.H(filter, "store_", false)
                            && !kotlin.text.c_2.H(filter, "stores_", false)) {
                        continue;
                    }
                    kept.add(item);
                }
            }
            leafFilters = kept;
        }
    }

    /** The same, under the name the pull-to-refresh callback calls it by. */
    public final void setLoading(boolean loading) {
        setRefreshing(loading);
    }

    /**
     * Builds a copy of the current state carrying the given refreshing value. It starts again from
     * a fresh read whenever uiState.k returns false.
     */
    public final void setRefreshing(boolean refreshing) {
        j_2 flow;
        Object value;
        do {
            flow = uiState;
        } while (!flow.k(value = flow.getValue(),
                LandingState.copy((LandingState) value, false, null, null, null, null, null, null, null, null,
                        refreshing, null, null, 917503)));
    }
}
