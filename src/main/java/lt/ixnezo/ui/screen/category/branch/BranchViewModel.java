/*
 * Keeps the branch screen's state as one BranchState in a state flow and changes it only by
 * swapping in a whole new value. Construction reads the branch id, url and N18 flag from the saved
 * state and gives a favourites listener to SessionManager. It then resets every section to not
 * requested. handleEvent takes a LayoutDirectionMarker, marks the matching section requested and
 * launches its loader once. buildRecommenderState and mapProducts turn products into item states
 * whose callbacks point back at this view model, and applyWishlist re-marks existing item states.
 * b() hands the same listener back to SessionManager.
 */
package lt.ixnezo.ui.screen.category.branch;

import app.ui.lambdas.RecentlyViewedTracker;
import lambdas.RecommenderTypeAction;
import app.ui.lambdas.ValueObserver;

import app.ui.callbacks.CategoryBranchAction;
import app.ui.callbacks.CategoryBranchConsumer;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.LayoutDirectionMarker;
import app.ui.callbacks.ProductBranchAction;

import P7.k;


import app.catalog.Recommender;
import app.catalog.LormeVio;

import app.branch.BranchState;
import app.branch.CategoryBranchState;

import app.recommender.RecommenderState;

import app.listing.CategoriesListState;

import recentlyviewed.RecentlyViewedState;
import recentlyviewed.ProductBannerItem;

import app.resources.AppResources;

import analytics.AnalyticsTracker;

import dispatch.DispatcherProvider;

import c8.h_2;

import o8.o_2;

import product.state.ProductState;

import lormevio.LormeVioState;

import androidx.lifecycle.J_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.BrowseRepository;
import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class BranchViewModel extends e0_2 {
    /**
     * state and mutableState refer to one flow object, so a read through either sees every write
     * made through mutableState.
     */
    public final j_2 mutableState;
    public final j_2 state;
    public final BrowseRepository catalogRepository;
    public final MenuRecommenderRepository recommenderRepository;
    public final RecentlyViewedProductsRepository userRepository;
    public final RecentlyViewedProductsRepository sessionRepository;
    public final TopBannerRepository topBannerRepository;
    public final AnalyticsTracker analyticsManager;
    public final AppResources settings;
    public final DispatcherProvider dispatcherProvider;
    public final String branchId;
    public final String url;
    public final Boolean isN18;
    public final J_2 eventChannel;
    public final J_2 events;
    public final String analyticsScreenName;
    public final ValueObserver sessionListener;
    /** The screen view is tracked once per screen; cleared once it is sent. */
    public boolean shouldTrackPushMessage = true;
    public boolean initialLoad;

    public BranchViewModel(
            X_2 savedStateHandle,
            BrowseRepository catalogRepository,
            MenuRecommenderRepository recommenderRepository,
            RecentlyViewedProductsRepository userRepository,
            RecentlyViewedProductsRepository sessionRepository,
            TopBannerRepository topBannerRepository,
            AnalyticsTracker analyticsManager,
            AppResources settings,
            DispatcherProvider dispatcherProvider
    ) {
        super();
        h_2.f(savedStateHandle, "savedStateHandle");
        h_2.f(topBannerRepository, "topBannerRepository");
        h_2.f(analyticsManager, "analyticsManager");
        h_2.f(dispatcherProvider, "dispatcherProvider");
        this.catalogRepository = catalogRepository;
        this.recommenderRepository = recommenderRepository;
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsManager = analyticsManager;
        this.settings = settings;
        this.dispatcherProvider = dispatcherProvider;
        // Each extra is read by key and cast. branchId is checked for null in handleEvent, where
        // null stops every offer loader from launching.
        this.branchId = (String) savedStateHandle.b("EXTRA_BRANCH_ID");
        this.url = (String) savedStateHandle.b("EXTRA_URL");
        this.isN18 = (Boolean) savedStateHandle.b("EXTRA_IS_N18");
        this.analyticsScreenName = "catalog / branch";
        // Initial value only; resetState at the end of this constructor replaces it with a state
        // that has every section filled in.
        this.mutableState = o_2.c(new BranchState(
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2046));
        this.state = this.mutableState;
        this.eventChannel = new J_2(1);
        this.events = this.eventChannel;
        this.initialLoad = true;

        // Kept in a field so that b() can pass the very same instance to
        // SessionManager.favorites.i that is given to favorites.f here.
        this.sessionListener = new ValueObserver(1, this);

        SessionManager.favorites.f(this.sessionListener);

        this.resetState();
    }

    // Puts every section back into its initial, not yet requested state.
    public final void resetState() {
        j_2 stateFlow;
        Object expected;
        RecommenderState topOffersState;
        RecommenderState bestSellersOffersState;
        RecommenderState mainstreamOffersState;
        RecommenderState newOffersState;
        RecommenderState recommendedOffersState;
        CategoryBranchState categoryBranchState;
        LormeVioState lormeVioState;
        // Reads the current value, builds fresh section states and retries while
        // mutableState.k(expected, new state) returns false. The new state does not depend on
        // expected, so a retry only rebuilds the same defaults.
        do {
            stateFlow = this.mutableState;
            expected = stateFlow.getValue();
            Boolean notDemanded;
            Boolean testimonialsDemanded = notDemanded = Boolean.FALSE;
            // Each of the five offer sections starts with Boolean.FALSE as its first argument, the
            // value handleEvent checks isDataDemanded against, so after a reset every section can
            // be requested once more.
            topOffersState = new RecommenderState(notDemanded, false, true, false, null, null, 122);
            bestSellersOffersState = new RecommenderState(notDemanded, false, true, false, null, null, 122);
            mainstreamOffersState = new RecommenderState(notDemanded, false, true, false, null, null, 122);
            newOffersState = new RecommenderState(notDemanded, false, true, false, null, null, 122);
            recommendedOffersState = new RecommenderState(notDemanded, false, true, false, null, null, 122);

            CategoriesListState categoriesState = new CategoriesListState(
                    true,
                    null,
                    null,
                    null,
                    null,
                    false, 62
            );
            categoryBranchState = new CategoryBranchState(categoriesState, 55);

            LormeVio stats = new LormeVio();
            // Read on every pass of the loop, so the testimonials state carries the setting
            // current when the swap succeeds.
            boolean showPrices = this.settings.showPrices;
            lormeVioState = new LormeVioState(
                    testimonialsDemanded,
                    showPrices,
                    true,
                    stats,
                    null, 16
            );
        } while (!stateFlow.k(expected, new BranchState(
                true,
                categoryBranchState,
                topOffersState,
                bestSellersOffersState,
                mainstreamOffersState,
                recommendedOffersState,
                newOffersState,
                lormeVioState,
                null, 640
        )));
    }

    /** Loads the branch (the screen's top part and its sections' state) again. */
    public final void launchLoadBranch() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new BranchViewModel$loadBranch$1(this, null), 3);
    }

    /** Loads the recently viewed products again. */
    public final void launchLoadRecentlyViewedProducts() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new BranchViewModel$loadRecentlyViewedProducts$1(this, null), 3);
    }

    /**
     * Returns "1" only when the h_2.a check of isN18 against Boolean.TRUE passes, otherwise "0".
     * isN18 stays boxed here, so a null from a missing EXTRA_IS_N18 entry is never unboxed.
     */
    public static final String encodeN18Flag(BranchViewModel viewModel) {
        Boolean isTrue = Boolean.TRUE;
        return h_2.a(viewModel.isN18, isTrue) ? "1" : "0";
    }

    // Marks the section as requested and starts loading it, once per section.
    public static final void handleEvent(BranchViewModel viewModel, LayoutDirectionMarker section) {
        // Markers map to sections as follows: LTR best sellers, RTL mainstream, START new, END
        // recommended, BOTTOM top offers, TOP testimonials. Any other marker throws.
        boolean isBestSellers = section.equals(LayoutDirectionMarker.LTR_MARKER);
        // currentState and mutableState are the same flow; the demanded check reads it once,
        // before the retry loop.
        j_2 currentState = viewModel.state;
        j_2 mutableState = viewModel.mutableState;
        String branchId = viewModel.branchId;
        if (isBestSellers) {
            // Only a section whose isDataDemanded matches Boolean.FALSE is handled. The loop swaps
            // in a copy of the latest state whose section copy carries Boolean.TRUE, retrying
            // until mutableState.k succeeds, so a second call with the same marker finds TRUE and
            // does nothing.
            if (h_2.a(((BranchState) currentState.getValue()).bestSellersOffersState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutableState.k(value = mutableState.getValue(),
                        BranchState.copy$default((BranchState) value, false, null, null,
                        RecommenderState.copy(((BranchState) mutableState.getValue()).bestSellersOffersState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, null, 2039))) {}
                // The section is marked requested even when branchId is null, but no loader is
                // launched then, so it stays unloaded until resetState clears the mark.
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new BranchViewModel$loadBestSellersOffers$1(viewModel, null), 3);
                }
            }
        } else if (section.equals(LayoutDirectionMarker.RTL_MARKER)) {
            if (h_2.a(((BranchState) currentState.getValue()).mainstreamOffersState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutableState.k(value = mutableState.getValue(),
                        BranchState.copy$default((BranchState) value, false, null, null, null,
                        RecommenderState.copy(((BranchState) mutableState.getValue()).mainstreamOffersState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, 2031))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new BranchViewModel$loadMainstreamOffers$1(viewModel, null), 3);
                }
            }
        } else if (section.equals(LayoutDirectionMarker.START_MARKER)) {
            if (h_2.a(((BranchState) currentState.getValue()).newOffersState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutableState.k(value = mutableState.getValue(),
                        BranchState.copy$default((BranchState) value, false, null, null, null, null, null,
                        RecommenderState.copy(((BranchState) mutableState.getValue()).newOffersState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        1983))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new BranchViewModel$loadNewsOffers$1(viewModel, null), 3);
                }
            }
        } else if (section.equals(LayoutDirectionMarker.END_MARKER)) {
            if (h_2.a(((BranchState) currentState.getValue()).recommendedOffersState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutableState.k(value = mutableState.getValue(),
                        BranchState.copy$default((BranchState) value, false, null, null, null, null,
                        RecommenderState.copy(((BranchState) mutableState.getValue()).recommendedOffersState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, 2015))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new BranchViewModel$loadRecommendedOffers$1(viewModel, null), 3);
                }
            }
        } else if (section.equals(LayoutDirectionMarker.BOTTOM_MARKER)) {
            if (h_2.a(((BranchState) currentState.getValue()).topOffersState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutableState.k(value = mutableState.getValue(),
                        BranchState.copy$default((BranchState) value, false, null,
                        RecommenderState.copy(((BranchState) mutableState.getValue()).topOffersState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, null, null, 2043))) {}
                if (branchId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new BranchViewModel$loadTopOffers$1(viewModel, null), 3);
                }
            }
        } else {
            if (!section.equals(LayoutDirectionMarker.TOP_MARKER)) {
                throw new NoWhenBranchMatchedException();
            }
            LormeVioState lormeVio = ((BranchState) currentState.getValue()).lormeVio;
            boolean notDemanded;
            // A null lormeVio counts as already requested, so no update or load happens for it.
            if (lormeVio != null) {
                Boolean isFalse = Boolean.FALSE;
                notDemanded = h_2.a(lormeVio.isDataDemanded, isFalse);
            } else {
                notDemanded = false;
            }
            if (notDemanded) {
                Object expected;
                BranchState current;
                LormeVioState latest;
                do {
                    expected = mutableState.getValue();
                    current = (BranchState) expected;
                    latest = ((BranchState) mutableState.getValue()).lormeVio;
                } while (!mutableState.k(expected,
                        BranchState.copy$default(current, false, null, null, null, null, null, null, null,
                        latest != null ? LormeVioState.copy(latest, Boolean.TRUE, false, 30) : null, null, 1791)));
                // Unlike the five offer sections, this launch does not depend on branchId.
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                        new BranchViewModel$loadLormeVio$1(viewModel, null), 3);
            }
        }
    }

    /**
     * Builds one ProductBannerItem per product in input order, each with the favourite flag
     * SessionManager reports for product.id at this moment and its own RemoveRecentlyViewedAction.
     * An empty list still returns a state, with an empty items list.
     */
    public static final RecentlyViewedState mapProducts(BranchViewModel viewModel, List products) {
        viewModel.getClass();
        Iterable iterable = (Iterable) products;
        int size = k.G(iterable);
        ArrayList items = new ArrayList<>(size);
        for (Product product : (Iterable<Product>) iterable) {
            SessionManager session = SessionManager.INSTANCE;
            boolean isSelected = SessionManager.isFavorite(product.id);
            // The two ProductBranchAction instances are the only callbacks bound to the product
            // itself; the others are bound to the view model alone.
            RecentlyViewedTracker function0 = new RecentlyViewedTracker(viewModel, 1);
            CategoryBranchConsumer function2 = new CategoryBranchConsumer(viewModel, 5);
            CategoryBranchConsumer function3 = new CategoryBranchConsumer(viewModel, 0);
            ProductBranchAction function4 = new ProductBranchAction(viewModel, product, 0);
            CategoryBranchAction function5 = new CategoryBranchAction(viewModel, 0);
            ProductBranchAction function6 = new ProductBranchAction(viewModel, product, 1);
            ProductState productState = new ProductState(product, isSelected, function0, function2, function3, function4, function5, function6);
            RemoveRecentlyViewedAction function7 = new RemoveRecentlyViewedAction(viewModel);
            items.add(new ProductBannerItem(productState, function7));
        }
        CategoryBranchAction onAction = new CategoryBranchAction(viewModel, 1);
        return new RecentlyViewedState(false, items, false, onAction);
    }

    /**
     * Turns a Recommender into an offer section state. Each product becomes a ProductState with
     * its favourite flag and callbacks bound to this view model and recommenderType. Example:
     * products [p1 without energy label, p2 with one] give hasData true, two ProductStates and
     * hasBadge true, with the scan stopping at p2.
     */
    public static final RecommenderState buildRecommenderState(
            BranchViewModel viewModel,
            Recommender recommender,
            RecommenderType recommenderType
    ) {
        List products = recommender.products;
        // hasData is computed before any loop, so an empty products list still yields a state,
        // with hasData false, hasBadge false and no items.
        boolean hasData = !((Collection) products).isEmpty();
        Iterable iterable = (Iterable) products;
        ArrayList productStates = new ArrayList<>(k.G(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            SessionManager session = SessionManager.INSTANCE;
            boolean isFavorite = SessionManager.isFavorite(product.id);
            productStates.add(new ProductState(product, isFavorite, new ClickHandler(0, viewModel, recommenderType),
                    new CategoryBranchConsumer(viewModel, 2), new CategoryBranchConsumer(viewModel, 3),
                    new ProductBranchAction(viewModel, product, 2), new CategoryBranchAction(viewModel, 3),
                    new ProductBranchAction(viewModel, product, 3)));
        }
        // True when at least one product carries an energy label.
        boolean hasBadge = false;
        // The guard skips the scan for an empty collection; an iterable that is not a Collection
        // is always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (((Product) iterator.next()).energyLabel != null) {
                    hasBadge = true;
                    break;
                }
            }
        }
        return new RecommenderState(null, hasBadge, false, hasData, productStates,
                new RecommenderTypeAction(3, recommenderType, viewModel), 69);
    }

    /**
     * Returns a new list the same length as states, with each non-null ProductState replaced by
     * ProductState.withWishlisted, passing whether ids contains its product id. Null entries stay
     * null, and a null states list gives EmptyList.INSTANCE. Example: ids ["7"] and states [s7,
     * null, s9] give [s7 with true, null, s9 with false].
     */
    public static List applyWishlist(List ids, List states) {
        List result;
        if (states != null) {
            Iterable iterable = (Iterable) states;
            ArrayList marked = new ArrayList<>(k.G(iterable));
            result = marked;
            for (ProductState productState : (Iterable<ProductState>) iterable) {
                marked.add(productState != null
                        ? ProductState.withWishlisted(productState, ids.contains(productState.product.id))
                        : null);
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    @Override
    public final void b() {
        SessionManager.favorites.i(this.sessionListener);
    }
}
