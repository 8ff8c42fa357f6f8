/*
 * Holds the fashion category screen state in a state flow and fills it in section by section. The
 * constructor reads a branch id and a flag from saved state and creates the flow with its section
 * arguments null. It then registers productUpdateListener with SessionManager.productUpdates and
 * calls initState to give every section its starting shape. A section loads only once it is
 * reported visible: handleSectionVisible flips that section's isDataDemanded flag and starts its
 * loader. mapBanners and mapRecentlyViewedProducts turn loaded lists into per-item UI state with
 * their own handler objects.
 */
package lt.ixnezo.ui.screen.category.fashion;

import analytics.AnalyticsTracker;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import app.catalog.Banner;
import app.catalog.LormeVio;

import app.ui.components.Collections2;


import app.resources.AppResources;

import dispatch.DispatcherProvider;

import app.fashion.FashionEventHandler;
import app.fashion.FashionProductAction;
import fashion.FashionSections;
import app.fashion.FashionRecentlyViewedAction;

import app.fashion.category.BannerState;
import app.fashion.category.BannersState;
import app.fashion.category.FashionCategoryDataState;
import app.fashion.category.FashionCategoryState;

import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import app.ui.lambdas.RecentlyViewedTracker;
import app.ui.lambdas.ValueObserver;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.BrowseRepository;
import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import app.recommender.RecommenderState;

import lormevio.LormeVioState;

import tracking.TrackedSection;

public final class FashionCategoryViewModel extends e0_2 {
    public final BrowseRepository productRepository;
    public final RecentlyViewedProductsRepository cartRepository;
    public final MenuRecommenderRepository wishlistRepository;
    public final RecentlyViewedProductsRepository userRepository;
    public final AppResources configProvider;
    public final DispatcherProvider dispatchers;
    public final AnalyticsTracker analyticsManager;
    /**
     * Read from saved state under EXTRA_BRANCH_ID and may be null; handleSectionVisible checks it
     * before starting the news offers load.
     */
    public final String branchId;
    public final Boolean isN18;
    /**
     * _uiState and uiState are the same flow object, so writes made through _uiState by initState
     * and handleSectionVisible are what readers of uiState see.
     */
    public final j_2 _uiState;
    public final j_2 uiState;
    public final J_2 eventsFlow;
    public final J_2 events;
    /**
     * Kept in a field so that the constructor's registration and the removal in b() use the same
     * instance.
     */
    public final ValueObserver productUpdateListener;
    public boolean initialLoad;

    public FashionCategoryViewModel(SavedStateHandle savedStateHandle, BrowseRepository productRepository,
            RecentlyViewedProductsRepository cartRepository, MenuRecommenderRepository wishlistRepository,
            RecentlyViewedProductsRepository userRepository, AppResources configProvider,
            DispatcherProvider dispatcherProvider, AnalyticsTracker analyticsManager) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.productRepository = productRepository;
        this.cartRepository = cartRepository;
        this.wishlistRepository = wishlistRepository;
        this.userRepository = userRepository;
        this.configProvider = configProvider;
        dispatchers = dispatcherProvider;
        this.analyticsManager = analyticsManager;
        branchId = (String) savedStateHandle.get("EXTRA_BRANCH_ID");
        isN18 = (Boolean) savedStateHandle.get("EXTRA_IS_N18");
        // The flow has to exist before initState runs at the end of the constructor, because
        // initState writes the full starting state into it.
        _uiState = StateFlows.mutableStateFlow(new FashionCategoryState(true, null, null, null, null, 62));
        uiState = _uiState;
        eventsFlow = new J_2(1);
        events = eventsFlow;
        productUpdateListener = new ValueObserver(2, this);
        initialLoad = true;
        SessionManager.productUpdates.f(productUpdateListener);
        initState();
    }

    /** Loads the category page (banners and subcategories) again. */
    public final void loadFashionCategory() {
        // Each call launches a new block; nothing here checks whether an earlier load is still
        // running.
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new FashionCategoryViewModel$loadFashionCategory$1(this, null), 3);
    }

    /** Loads the recently viewed products again. */
    public final void loadRecentlyViewedProducts() {
        // Like loadFashionCategory, every call starts another block without checking for one in
        // progress.
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new FashionCategoryViewModel$loadRecentlyViewedProducts$1(this, null), 3);
    }

    // Marks a section as requested the first time it becomes visible and starts loading its data.
    public static final void handleSectionVisible(FashionCategoryViewModel viewModel, TrackedSection section) {
        // Only two sections are handled; any other TrackedSection ends in
        // NoWhenBranchMatchedException.
        boolean isNewsOffers = section.equals(FashionSections.NEWS_OFFERS);
        j_2 state = viewModel.uiState;
        j_2 mutableState = viewModel._uiState;
        if (isNewsOffers) {
            // The flag is set to TRUE before the loader starts, so the first report turns FALSE
            // into TRUE and launches, and later reports start nothing. A null flag is not equal to
            // FALSE and is skipped as well.
            if (Intrinsics.areEqual(((FashionCategoryState) state.getValue()).newOffersState.isDataDemanded,
                    Boolean.FALSE)) {
                Object value;
                // Each pass reads the current value and builds a copy with
                // newOffersState.isDataDemanded set to TRUE, and the loop repeats until
                // mutableState.k returns true for that pair.
                while (!mutableState.k(value = mutableState.getValue(),
                        FashionCategoryState.copy((FashionCategoryState) value, false, null,
                        RecommenderState.copy(((FashionCategoryState) mutableState.getValue()).newOffersState,
                        Boolean.TRUE, false, null, false, 126), null, null, 59))) {}
                // isDataDemanded has already been set to TRUE even without a branch id. With a
                // missing branch the section is never loaded and never retried.
                if (viewModel.branchId != null) {
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                            new FashionCategoryViewModel$loadNewsOffers$1(viewModel, null), 3);
                }
            }
        } else {
            if (!section.equals(FashionSections.TESTIMONIALS)) {
                throw new NoWhenBranchMatchedException();
            }
            LormeVioState testimonialState = ((FashionCategoryState) state.getValue()).lormeVio;
            boolean notRequested;
            // A null lormeVio is treated like an already requested section, so nothing is written
            // or launched for it.
            if (testimonialState != null) {
                Boolean requested = Boolean.FALSE;
                notRequested = Intrinsics.areEqual(testimonialState.isDataDemanded, requested);
            } else {
                notRequested = false;
            }
            if (notRequested) {
                Object expected;
                FashionCategoryState current;
                LormeVioState currentTestimonials;
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    current = (FashionCategoryState) value;
                    currentTestimonials = ((FashionCategoryState) mutableState.getValue()).lormeVio;
                } while (!mutableState.k(expected,
                        FashionCategoryState.copy(current, false, null, null, null,
                        currentTestimonials != null
                                ? LormeVioState.copy(currentTestimonials, Boolean.TRUE, false, 30)
                                : null, 47)));
                // Unlike news offers, this load is started without any branch id check.
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                        new FashionCategoryViewModel$loadLormeVio$1(viewModel, null), 3);
            }
        }
    }

    public static final RecentlyViewedState mapRecentlyViewedProducts(FashionCategoryViewModel viewModel, List list) {
        viewModel.getClass();
        Iterable iterable = (Iterable) list;
        // The list is presized from the iterable; an empty list yields an empty items list inside
        // the returned RecentlyViewedState.
        int size = Collections2.sizeOrDefault(iterable);
        ArrayList items = new ArrayList<>(size);
        for (Product product : (Iterable<Product>) iterable) {
            SessionManager session = SessionManager.INSTANCE;
            // contained is a boolean taken at mapping time, so later session changes show only
            // after the list is mapped again.
            boolean contained = SessionManager.containsProduct(product.id);
            RecentlyViewedTracker viewTracker = new RecentlyViewedTracker(viewModel, 2);
            FashionEventHandler firstHandler = new FashionEventHandler(viewModel, 7);
            FashionEventHandler secondHandler = new FashionEventHandler(viewModel, 8);
            // Each product gets its own handler objects, and both FashionProductAction instances
            // capture the product, differing only in their code, 2 and 3.
            FashionProductAction productAction = new FashionProductAction(viewModel, product, 2);
            FashionRecentlyViewedAction sharedAction = new FashionRecentlyViewedAction(viewModel, 1);
            FashionProductAction secondProductAction = new FashionProductAction(viewModel, product, 3);
            ProductState productState = new ProductState(product, contained, viewTracker, firstHandler,
                    secondHandler, productAction, sharedAction, secondProductAction);
            // One remover per item; when invoked it skips products with an empty id.
            FashionCategoryProductRemover remover = new FashionCategoryProductRemover(viewModel);
            items.add(new ProductBannerItem(productState, remover));
        }
        // The list-level action uses code 2, while each item's FashionRecentlyViewedAction is
        // built with code 1.
        FashionRecentlyViewedAction listAction = new FashionRecentlyViewedAction(viewModel, 2);
        return new RecentlyViewedState(false, items, false, listAction);
    }

    @Override
    public final void b() {
        // Counterpart of the observer added in the constructor.
        SessionManager.productUpdates.i(productUpdateListener);
    }

    public final void initState() {
        BannersState bannersState = new BannersState(true, null, 2);
        FashionCategoryDataState dataState = new FashionCategoryDataState(bannersState, 503);
        // Both section flags start FALSE so that handleSectionVisible loads each section the first
        // time it is reported visible.
        Boolean recommenderRequested = Boolean.FALSE;
        Boolean testimonialsRequested = Boolean.FALSE;
        RecommenderState recommenderState = new RecommenderState(recommenderRequested, false, true, false, null,
                null, 122);
        LormeVio lormeVio = new LormeVio();
        // showPrices is copied once here, so a later change in configProvider does not reach this
        // state unless initState runs again.
        boolean showPrices = configProvider.showPrices;
        LormeVioState lormeVioState = new LormeVioState(testimonialsRequested, showPrices,
                true, lormeVio, null, 16);
        FashionCategoryState state = new FashionCategoryState(true, dataState, recommenderState,
                lormeVioState, null, 8);
        j_2 mutableState = this._uiState;
        mutableState.getClass();
        mutableState.m(null, state);
    }

    /**
     * Produces one BannerState per banner, in list order, and each gets two new
     * FashionEventHandler instances: a tap on the banner opens its link (5, BannerSliderClick), its
     * info label shows its campaign info (0, BannerDisclaimerClick). The first BannersState flag is
     * false here, while initState starts with true and no items.
     */
    public final BannersState mapBanners(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList items = new ArrayList<>(Collections2.sizeOrDefault(iterable));
        for (Banner banner : (Iterable<Banner>) iterable) {
            items.add(new BannerState(banner, new FashionEventHandler(this, 5), new FashionEventHandler(this, 0)));
        }
        return new BannersState(false, items, 1);
    }
}
