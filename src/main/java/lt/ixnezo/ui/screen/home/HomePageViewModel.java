/*
 * Keeps the whole home screen as one HomePageState held in uiState, which is also exposed as
 * stateFlow. The constructor registers three HomeStateObserver listeners on the favorites, auth
 * and state sources and then calls resetState, and b() detaches the same three. resetState marks
 * every recommender section and lormeVio as not yet requested, and onEvent turns a section key
 * into two state updates plus a loader block, once per section until the next reset. Poster
 * sections go through loadPoster, which uses loadingPosterIds to avoid starting a second load, and
 * applySectionResult builds the replacement poster list. The static and instance mapping helpers
 * wrap domain objects in state objects whose click handlers are bound back to this view model.
 */
package lt.ixnezo.ui.screen.home;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import app.home.DashboardNavigationActions;
import app.home.HomeClickHandlers;
import app.home.HomeStateObserver;
import app.home.HomeViewModelActions;
import app.home.ProductAction;
import app.home.ProductClickHandler;
import app.home.SectionKey;

import analytics.AnalyticsTracker;

import app.fashion.category.BannerState;
import app.fashion.category.BannersState;

import app.catalog.AuthInfo;
import app.catalog.Banner;
import app.catalog.Poster;
import app.catalog.PosterContainer;
import app.catalog.Recommender;
import app.catalog.LormeVio;

import app.ui.components.CollectionUtils;
import app.ui.components.Collections2;

import app.resources.AppResources;

import dispatch.DispatcherProvider;

import app.ui.errorscreen.ErrorScreenDeferredAction;

import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import app.ui.lambdas.DispatchAction;
import app.ui.lambdas.RecentlyViewedTracker;

import common.LanguageProvider;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.BrowseRepository;
import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.repository.exception.ResourceNotFoundException;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import app.recommender.RecommenderState;

import resources.ResourceProvider;

import app.state.ExtraCommunicationBlockState;
import app.state.HomeDashboardState;
import app.state.HomePageCategoriesState;
import app.state.HomePageState;
import app.state.PosterMergeState;
import app.state.UspsState;

import db.recentsearch.DelayedTask;

import lormevio.LormeVioState;

public final class HomePageViewModel extends e0_2 {

    public final BrowseRepository productRepository;
    public final RecentlyViewedProductsRepository recommenderRepository;
    public final RecentlyViewedProductsRepository sponsoredRepository;
    public final MenuRecommenderRepository categoryRepository;
    public final BrowseRepository searchRepository;
    public final TopBannerRepository topBannerRepository;
    public final AuthService authService;
    public final AnalyticsTracker analyticsManager;
    public final ResourceProvider resources;
    public final ResourceProvider formatter;
    public final LanguageProvider localeProvider;
    public final DelayedTask preferences;
    public final DispatcherProvider dispatcherProvider;
    public final AppResources appConfig;
    public final String screenName;
    /**
     * uiState is the only place the screen state lives; every section update below is written
     * through it.
     */
    public final j_2 uiState;
    public final j_2 stateFlow;
    public final J_2 sectionEvents;
    public final J_2 sectionEventsFlow;

    public final HomeStateObserver authListener = new HomeStateObserver(this, 0);
    public final HomeStateObserver favoritesListener = new HomeStateObserver(this, 1);
    public final HomeStateObserver stateObserver = new HomeStateObserver(this, 2);

    // Ids of posters whose loading has already been started
    public final ArrayList<String> loadingPosterIds;

    public HomePageViewModel(BrowseRepository productRepository, RecentlyViewedProductsRepository recommenderRepository,
            RecentlyViewedProductsRepository sponsoredRepository, MenuRecommenderRepository categoryRepository,
            BrowseRepository searchRepository, TopBannerRepository topBannerRepository, AuthService authService,
            AnalyticsTracker analyticsManager, ResourceProvider resources, ResourceProvider formatter,
            LanguageProvider localeProvider, DelayedTask preferences, DispatcherProvider dispatcherProvider,
            AppResources appConfig) {
        super();
        this.productRepository = productRepository;
        this.recommenderRepository = recommenderRepository;
        this.sponsoredRepository = sponsoredRepository;
        this.categoryRepository = categoryRepository;
        this.searchRepository = searchRepository;
        this.topBannerRepository = topBannerRepository;
        this.authService = authService;
        this.analyticsManager = analyticsManager;
        this.resources = resources;
        this.formatter = formatter;
        this.localeProvider = localeProvider;
        this.preferences = preferences;
        this.dispatcherProvider = dispatcherProvider;
        this.appConfig = appConfig;
        this.screenName = "home / home";
        this.uiState = StateFlows.create(new HomePageState(false, null, null, null, null, null, null, null, null, null, null, null, null, 4194303));
        // stateFlow is the same object as uiState, so reads through stateFlow in onEvent see every
        // update written through uiState.
        this.stateFlow = this.uiState;
        this.sectionEvents = new J_2(1);
        // sectionEventsFlow and sectionEvents are one and the same instance.
        this.sectionEventsFlow = this.sectionEvents;
        this.loadingPosterIds = new ArrayList<>();

        // Subscribe to favorites changes to update product wishlist status
        SessionManager.favorites.f(favoritesListener);

        // Subscribe to auth state changes
        authService.authStateSource.f(authListener);

        // Subscribe to state changes
        n_2.b(stateFlow).f(stateObserver);

        // resetState runs last, after every field and listener is set, and replaces the
        // placeholder state created above with the full loading skeleton.
        resetState();
    }

    /**
     * Static, so the view model is passed in explicitly. Produces one BannerState per banner in
     * input order, each with two fresh HomeClickHandlers of kinds 19 and 20; an empty list gives a
     * BannersState with an empty list.
     */
    public static final BannersState mapBanners(HomePageViewModel viewModel, List banners) {
        Iterable iterable = (Iterable) banners;
        // sizeOrDefault only pre-sizes the result list; the loop decides its contents.
        ArrayList result = new ArrayList<>(Collections2.sizeOrDefault(iterable));
        for (Banner banner : (Iterable<Banner>) iterable) {
            result.add(new BannerState(banner, new HomeClickHandlers(viewModel, 19), new HomeClickHandlers(viewModel, 20)));
        }
        return new BannersState(false, result, 1);
    }

    /**
     * Builds the recently viewed section. Its handlers differ from toProductItems: a
     * RecentlyViewedTracker for card clicks, energy kinds 4 and 7, wishlist action 0, share action
     * 3 and context menu kind 5.
     */
    public static final RecentlyViewedState mapProducts(HomePageViewModel viewModel, List products) {
        Iterable iterable = (Iterable) products;
        ArrayList items = new ArrayList<>(Collections2.sizeOrDefault(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            // The wishlist flag is a snapshot of SessionManager at mapping time, per product id.
            boolean wishlisted = SessionManager.isFavorite(product.id);
            RecentlyViewedTracker onProductCardClick = new RecentlyViewedTracker(viewModel, 4);
            HomeClickHandlers onEnergyLabelClick = new HomeClickHandlers(viewModel, 4);
            HomeClickHandlers onEnergyParamsClick = new HomeClickHandlers(viewModel, 7);
            ProductAction onWishlistClick = new ProductAction(viewModel, product, 0);
            HomeViewModelActions onContextMenuOpened = new HomeViewModelActions(viewModel, 5);
            ProductAction onShareClick = new ProductAction(viewModel, product, 3);
            ProductState productState = new ProductState(product, wishlisted, onProductCardClick, onEnergyLabelClick, onEnergyParamsClick, onWishlistClick, onContextMenuOpened, onShareClick);
            // Removes the product from the recently viewed products (HomeEventHandler.kt).
            kotlin.jvm.functions.Function1 stateRunnable = HomeEventHandlerKt.RecentlyViewedRemoveHandler(viewModel);
            items.add(new ProductBannerItem(productState, stateRunnable));
        }
        // One retry handler serves the whole section, not each item.
        HomeViewModelActions onRetryClick = new HomeViewModelActions(viewModel, 6);
        return new RecentlyViewedState(false, items, false, onRetryClick);
    }

    /**
     * Example: products [p1 with no energy label, p2 with one] gives hasProducts true and
     * hasEnergyLabels true; an empty list gives both false and no items.
     */
    public static final RecommenderState buildRecommendations(HomePageViewModel viewModel, Recommender recommender, RecommenderType type) {
        List products = recommender.products;
        boolean hasProducts = !((Collection) products).isEmpty();
        String listName = type.listName;
        // The type supplies both the list type and list name, which toProductItems binds into each
        // card's click handler.
        ArrayList items = viewModel.toProductItems(type.listType, listName, products);
        boolean hasEnergyLabels = false;
        // Stops at the first product with a non-null energyLabel, so the flag is true if any
        // product has one.
        for (Object item : (Iterable) products) {
            if (((Product) item).energyLabel != null) {
                hasEnergyLabels = true;
                break;
            }
        }
        return new RecommenderState(null, hasEnergyLabels, false, hasProducts, items, new DispatchAction(17, type, viewModel), 69);
    }

    /**
     * Returns null when products is null. Null entries stay null at the same index, and a null
     * favoriteIds marks every entry as not wishlisted. Example: favoriteIds ["a"] and [state a,
     * null, state b] give [a wishlisted, null, b not wishlisted].
     */
    public static ArrayList applyFavorites(List favoriteIds, List products) {
        ArrayList updated = null;
        if (products != null) {
            Iterable iterable = (Iterable) products;
            updated = new ArrayList<>(Collections2.sizeOrDefault(iterable));
            for (ProductState productItemState : (Iterable<ProductState>) iterable) {
                ProductState updatedState;
                if (productItemState != null) {
                    boolean wishlisted = favoriteIds != null && favoriteIds.contains(productItemState.product.id);
                    updatedState = ProductState.withWishlisted(productItemState, wishlisted);
                } else {
                    updatedState = null;
                }
                updated.add(updatedState);
            }
        }
        return updated;
    }

    @Override
    public final void b() {
        authService.authStateSource.i(authListener);
        SessionManager.favorites.i(favoritesListener);
        n_2.b(stateFlow).i(stateObserver);
    }

    public final void loadPoster(String posterId) {
        // Looks the poster up in the current state by its container id.
        Iterator iterator = ((Iterable) ((HomePageState) this.uiState.getValue()).posterListState).iterator();
        Object found;
        PosterContainer container;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            container = ((PosterMergeState) found).posterContainer;
        } while (!Intrinsics.areEqual(container != null ? container.id : null, posterId));
        PosterMergeState posterState = (PosterMergeState) found;
        // A load starts when no entry matches or the matching entry has no poster yet; an entry
        // that already holds a poster is left alone.
        if ((posterState != null ? posterState.poster : null) == null) {
            ArrayList<String> loadingPosterIds = this.loadingPosterIds;
            // A repeat call for an id already in loadingPosterIds does nothing, so one poster id
            // never gets two loads started from here while it stays in the list.
            if (!loadingPosterIds.contains(posterId)) {
                loadingPosterIds.add(posterId);
                kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new HomePageViewModel$loadPoster$1(this, posterId, posterState, null), 3);
            }
        }
    }

    /**
     * Builds a new poster list from the current state without writing it to uiState. Entries for
     * other ids are copied unchanged. The matching entry becomes an error entry, a loaded entry,
     * or is dropped. Example: [A, B, C] with posterId B and a fresh poster with no products and no
     * brands gives [A, C].
     */
    public final ArrayList applySectionResult(String posterId, Poster freshPoster, PosterContainer container, Throwable error) {
        ArrayList posterListState = CollectionUtils.toMutableList((Collection) ((HomePageState) this.uiState.getValue()).posterListState);
        ArrayList result = new ArrayList<>();
        for (PosterMergeState posterState : (ArrayList<PosterMergeState>) posterListState) {
            PosterContainer current = posterState.posterContainer;
            if (Intrinsics.areEqual(current != null ? current.id : null, posterId)) {
                // A ResourceNotFoundException is not treated as an error here; with a null fresh
                // poster it falls through and the entry is dropped.
                if (error != null && !(error instanceof ResourceNotFoundException)) {
                    HomeClickHandlers handler5 = new HomeClickHandlers(this, 5);
                    HomeClickHandlers handler6 = new HomeClickHandlers(this, 6);
                    HomeClickHandlers handler8 = new HomeClickHandlers(this, 8);
                    HomeClickHandlers handler9 = new HomeClickHandlers(this, 9);
                    // The error entry keeps the old container, holds the throwable and gets
                    // handlers of kinds 5, 6, 8 and 9.
                    result.add(new PosterMergeState(true, false, posterState.posterContainer, null, error, null, handler5, handler6, handler8, handler9, null, 6228));
                } else if (freshPoster != null) {
                    List products = freshPoster.products;
                    boolean empty = products.isEmpty();
                    List brands = freshPoster.brands;
                    // A poster with neither products nor brands is dropped instead of being shown
                    // empty.
                    if (!empty || !brands.isEmpty()) {
                        Collection subcategories;
                        Poster mergedPoster;
                        // The extra category is added only when a container is given and the
                        // poster has subcategories; otherwise the fresh poster is used as it is.
                        if (container != null && !(subcategories = (Collection) freshPoster.subcategories).isEmpty()) {
                            // Put an "all products" category in front of the poster's subcategories
                            ArrayList categories = CollectionUtils.toMutableList(subcategories);
                            String title = resources.getString(2131886083);
                            String categoryUrl = container.categoryActionUrl;
                            // A missing category action URL becomes an empty string.
                            if (categoryUrl == null) {
                                categoryUrl = "";
                            }
                            // Index 0 puts the new category before all existing subcategories.
                            categories.add(0, new Category("411", title, categoryUrl, Category.UiType.DEFAULT, Integer.valueOf(2131230868), Integer.valueOf(2131099773), 1002));
                            mergedPoster = new Poster(freshPoster.decorationUrl, freshPoster.decorationImageUrl, categories, products, brands);
                        } else {
                            mergedPoster = freshPoster;
                        }
                        PosterContainer posterContainer = posterState.posterContainer;
                        // The list name comes from the container already in state, not from the
                        // container parameter.
                        String listName = posterContainer.title;
                        List mergedProducts = mergedPoster.products;
                        ArrayList productItems = toProductItems("poster", listName, mergedProducts);
                        boolean hasEnergyLabels = false;
                        // Same any-product energy label check as buildRecommendations.
                        for (Object item : (Iterable) mergedProducts) {
                            if (((Product) item).energyLabel != null) {
                                hasEnergyLabels = true;
                                break;
                            }
                        }
                        HomeClickHandlers handler10 = new HomeClickHandlers(this, 10);
                        HomeClickHandlers handler11 = new HomeClickHandlers(this, 11);
                        HomeClickHandlers handler12 = new HomeClickHandlers(this, 12);
                        HomeClickHandlers handler13 = new HomeClickHandlers(this, 13);
                        // The deferred action is given the previous state entry and the poster id.
                        ErrorScreenDeferredAction deferredAction = new ErrorScreenDeferredAction(this, posterState, posterId);
                        result.add(new PosterMergeState(true, hasEnergyLabels, posterContainer, mergedPoster, null, productItems, handler10, handler11, handler12, handler13, deferredAction, 4128));
                    }
                }
            } else {
                result.add(posterState);
            }
        }
        return result;
    }

    // Each section is loaded once: it is marked as requested, flagged as loading, then fetched
    public final void onEvent(com.bumptech.glide.e_2 event) {
        // Only the four recommender keys, sectionFive and app.home.Poster are handled. Any other
        // event throws NoWhenBranchMatchedException.
        boolean isRecommended = event.equals(SectionKey.sectionThree);
        j_2 stateFlow = this.stateFlow;
        j_2 uiState = this.uiState;
        if (isRecommended) {
            // Only an explicit FALSE starts a load: resetState sets FALSE, the first update below
            // sets TRUE, so repeated events skip, and a null flag never starts one here.
            if (Intrinsics.areEqual(((HomePageState) stateFlow.getValue()).recommendedProductsState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                // The loop re-reads the current value and rebuilds the copy until k accepts it, so
                // a concurrent change is not overwritten with a stale copy.
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).recommendedProductsState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, null, null, null, null, null, false, 4193791))) {}
                // A second, separate update changes the other flag of the same section, again
                // retried until accepted.
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).recommendedProductsState, null, true, null, false, 123), null, null, null, null, null,
                        null, null, null, null, null, false, 4193791))) {}
                // The loader block is passed on only after both updates have been accepted.
                kotlinx.coroutines.a_2.c(n_2.l(this), null, null,
                        new HomePageViewModel$loadRecommendedProducts$2(this, null), 3);
            }
        } else if (event.equals(SectionKey.sectionTwo)) {
            // sectionTwo maps to moreGreatProductsState.
            if (Intrinsics.areEqual(((HomePageState) stateFlow.getValue()).moreGreatProductsState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).moreGreatProductsState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, null, null, null, null, false, 4193279))) {}
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).moreGreatProductsState, null, true, null, false, 123), null, null, null, null, null,
                        null, null, null, null, false, 4193279))) {}
                kotlinx.coroutines.a_2.c(n_2.l(this), null, null,
                        new HomePageViewModel$loadMoreGreatProducts$2(this, null), 3);
            }
        } else if (event.equals(SectionKey.sectionOne)) {
            // sectionOne maps to inspiredByYouProductsState.
            if (Intrinsics.areEqual(((HomePageState) stateFlow.getValue()).inspiredByYouProductsState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).inspiredByYouProductsState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, null, null, null, false, 4192255))) {}
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).inspiredByYouProductsState, null, true, null, false, 123), null, null, null, null, null,
                        null, null, null, false, 4192255))) {}
                kotlinx.coroutines.a_2.c(n_2.l(this), null, null,
                        new HomePageViewModel$loadInspiredByYouProducts$2(this, null), 3);
            }
        } else if (event.equals(SectionKey.sectionFour)) {
            // sectionFour maps to sponsoredProductsState.
            if (Intrinsics.areEqual(((HomePageState) stateFlow.getValue()).sponsoredProductsState.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).sponsoredProductsState, Boolean.TRUE, false, null, false, 126), null, null, null,
                        null, null, null, null, null, null, null, null, false, 4194047))) {}
                while (!uiState.k(value = uiState.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null,
                        RecommenderState.copy(((HomePageState) uiState.getValue()).sponsoredProductsState, null, true, null, false, 123), null, null, null, null, null,
                        null, null, null, null, null, null, false, 4194047))) {}
                kotlinx.coroutines.a_2.c(n_2.l(this), null, null,
                        new HomePageViewModel$loadSponsoredProducts$2(this, null), 3);
            }
        } else {
            // sectionFive maps to the lormeVio section; anything that is neither it nor a poster
            // event throws.
            boolean isTestimonials = event.equals(SectionKey.sectionFive);
            if (!isTestimonials) {
                if (!(event instanceof app.home.Poster)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Same lookup by container id as in loadPoster.
                Iterator iterator = ((Iterable) ((HomePageState) stateFlow.getValue()).posterListState).iterator();
                Object found;
                PosterContainer container;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    container = ((PosterMergeState) found).posterContainer;
                } while (!Intrinsics.areEqual(container != null ? container.id : null, ((app.home.Poster) event).posterId));
                PosterMergeState posterState = (PosterMergeState) found;
                // Goes on only for a known poster that has not been requested yet and whose event
                // carries a non-null id.
                if (posterState != null && !posterState.isDataDemanded) {
                    String posterId = ((app.home.Poster) event).posterId;
                    if (posterId != null) {
                        ArrayList posterListState = CollectionUtils.toMutableList((Collection) ((HomePageState) uiState.getValue()).posterListState);
                        ArrayList updated = new ArrayList<>();
                        for (PosterMergeState item : (ArrayList<PosterMergeState>) posterListState) {
                            PosterContainer itemContainer = item.posterContainer;
                            if (Intrinsics.areEqual(itemContainer != null ? itemContainer.id : null, posterId)) {
                                updated.add(PosterMergeState.copy(item, false, true, null, false, 8189));
                                continue;
                            }
                            updated.add(item);
                        }
                        // loadPoster makes the final check against loadingPosterIds before any
                        // load starts.
                        loadPoster(posterId);
                        return;
                    }
                }
                // An unknown or already requested poster ends here with no work.
                return;
            }
            // With no lormeVio state at all, notRequested stays false and nothing is loaded.
            LormeVioState lormeVio = ((HomePageState) stateFlow.getValue()).lormeVio;
            boolean notRequested;
            if (lormeVio != null) {
                notRequested = Intrinsics.areEqual(lormeVio.isDataDemanded, Boolean.FALSE);
            } else {
                notRequested = false;
            }
            if (notRequested) {
                Object value;
                HomePageState current;
                LormeVioState stats;
                // lormeVio is re-read on each attempt, and a null one stays null in the copy.
                do {
                    value = uiState.getValue();
                    current = (HomePageState) value;
                    stats = ((HomePageState) uiState.getValue()).lormeVio;
                } while (!uiState.k(value,
                        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        stats != null ? LormeVioState.copy(stats, Boolean.TRUE, false, 30) : null, null, null, null, null, null, null,
                        false, 4186111)));
                do {
                    value = uiState.getValue();
                    current = (HomePageState) value;
                    stats = ((HomePageState) uiState.getValue()).lormeVio;
                } while (!uiState.k(value,
                        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        stats != null ? LormeVioState.copy(stats, null, true, 27) : null, null, null, null, null, null, null, false,
                        4186111)));
                // As with the recommenders, the loader runs only after both lormeVio updates are
                // accepted.
                kotlinx.coroutines.a_2.c(n_2.l(this), null, null,
                        new HomePageViewModel$loadLormeVio$2(this, null), 3);
            }
        }
    }

    /** Loads the top banners and the home page (HomePageViewModelLoad1.kt), on the view model's scope. */
    public final void load() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new HomePageViewModel$load$1(this, null), 3);
    }

    /** Loads the recently viewed products into their section, on the view model's scope. */
    public final void loadRecentlyViewedProducts() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new HomePageViewModel$loadRecentlyViewedProducts$1(this, null), 3);
    }

    /** Loads the home page again for its countdown banner (the banner's reload). */
    public final void reloadCountDownBanner() {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new HomePageViewModel$reloadCountDownBanner$1(this, null), 3);
    }

    /** Removes the product from the recently viewed products, on the view model's scope. */
    public final void removeRecentlyViewedProduct(Product product) {
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new HomePageViewModel$removeRecentlyViewedProduct$1(this, product, null), 3);
    }

    /**
     * Despite its compiled name, sets showCountdownInfoBottomModalSheet (the countdown banner's info
     * sheet), retrying until the update is accepted.
     */
    public final void setRefreshing(boolean isRefreshing) {
        j_2 uiState;
        Object value;
        do {
            // The loop retries until k accepts the copy built from the value just read.
            uiState = this.uiState;
        } while (!uiState.k(value = uiState.getValue(),
                HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, isRefreshing, 3145727)));
    }

    /**
     * Rebuilds every section in its initial state and installs the result in one step, so all
     * sections can be requested again through onEvent.
     */
    public final void resetState() {
        BannersState banners = new BannersState(true, null, 2);
        HomeDashboardState dashboard = new HomeDashboardState(true, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
        ExtraCommunicationBlockState extraCommunication = new ExtraCommunicationBlockState(2, true);
        UspsState usps = new UspsState(true, null, 2);
        HomePageCategoriesState categories = new HomePageCategoriesState(true, null, null, null, 30);
        BannersState secondaryBanners = new BannersState(true, null, 2);
        // FALSE is the exact value onEvent checks before starting a section load.
        Boolean notRequested = Boolean.FALSE;
        RecommenderState recommendedProducts = new RecommenderState(notRequested, false, true, false, null, null, 122);
        RecommenderState moreGreatProducts = new RecommenderState(notRequested, false, true, false, null, null, 122);
        RecommenderState inspiredByYouProducts = new RecommenderState(notRequested, false, true, false, null, null, 122);
        RecommenderState sponsoredProducts = new RecommenderState(notRequested, false, true, false, null, null, 122);
        LormeVio emptyLormeVio = new LormeVio();
        // showPrices is copied from appConfig each time the state is reset.
        boolean showPrices = ((AppResources) this.appConfig).showPrices;
        LormeVioState lormeVio = new LormeVioState(notRequested, showPrices, true, emptyLormeVio, null, 16);
        HomePageState homePageState = new HomePageState(true, banners, extraCommunication, usps, dashboard, categories, secondaryBanners,
                sponsoredProducts, recommendedProducts, moreGreatProducts, inspiredByYouProducts, lormeVio, null, 4182018);
        j_2 uiState = this.uiState;
        // The assembled state is handed to uiState.m as a single value.
        uiState.m(null, homePageState);
    }

    /**
     * The parameter shadows the field, so every action below is bound to the service passed in,
     * not necessarily the field.
     */
    public final HomeDashboardState buildProfileState(AuthService authService) {
        // The auth source is read twice: once for the stored AuthInfo and once for the name, so
        // both come from separate reads of d().
        AuthInfo authInfo = (AuthInfo) authService.authStateSource.d();
        boolean hasUserRole = authService.hasUserRole();
        AuthInfo currentInfo = (AuthInfo) authService.authStateSource.d();
        String name;
        if (currentInfo != null) {
            name = currentInfo.name;
        } else {
            name = null;
        }
        ResourceProvider resourceProvider = resources;
        String guestTitle = resourceProvider.getString(2131886187);
        // Greets the user by name; Lithuanian names get extra formatting first
        String title = name != null && name.length() != 0
                ? Intrinsics.areEqual(localeProvider.getLanguage(), "lt") ? resourceProvider.format(2131886188, new Object[]{android.support.v4.media.session.b_2.z(name)})
                : resourceProvider.format(2131886188, new Object[]{name}) : guestTitle;
        // Nine navigation actions are created with kinds 0 through 8, all bound to this view model
        // and the given service.
        DashboardNavigationActions mainDashboardItemHeaderClick = new DashboardNavigationActions(this, authService, 0);
        DashboardNavigationActions openPiguEuro = new DashboardNavigationActions(this, authService, 1);
        DashboardNavigationActions openTalkAboutUs = new DashboardNavigationActions(this, authService, 2);
        DashboardNavigationActions talkAboutUsModalButtonClick = new DashboardNavigationActions(this, authService, 3);
        DashboardNavigationActions dashboardItemHeaderClick = new DashboardNavigationActions(this, authService, 4);
        DashboardNavigationActions dashboardItemCardClick = new DashboardNavigationActions(this, authService, 5);
        DashboardNavigationActions dashboardItemHistoryClick = new DashboardNavigationActions(this, authService, 6);
        DashboardNavigationActions dashboardItemCouponsClick = new DashboardNavigationActions(this, authService, 7);
        DashboardNavigationActions dashboardItemInfoClick = new DashboardNavigationActions(this, authService, 8);
        return new HomeDashboardState(false, authInfo, hasUserRole, title, mainDashboardItemHeaderClick, openPiguEuro,
                openTalkAboutUs, talkAboutUsModalButtonClick, dashboardItemHeaderClick, dashboardItemCardClick, dashboardItemHistoryClick, dashboardItemCouponsClick,
                dashboardItemInfoClick, 513);
    }

    /**
     * Produces one ProductState per product in order, with the wishlist flag read from
     * SessionManager at build time.
     */
    public final ArrayList toProductItems(String listType, String listName, List products) {
        Iterable iterable = (Iterable) products;
        ArrayList items = new ArrayList<>(Collections2.sizeOrDefault(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            boolean wishlisted = SessionManager.isFavorite(product.id);
            // The card click handler keeps the list type and list name, so each card knows which
            // list it was built for.
            ProductClickHandler onProductCardClick = new ProductClickHandler(this, listType, listName, 0);
            HomeClickHandlers onEnergyLabelClick = new HomeClickHandlers(this, 17);
            HomeClickHandlers onEnergyParamsClick = new HomeClickHandlers(this, 18);
            ProductAction onWishlistClick = new ProductAction(this, product, 1);
            HomeViewModelActions onContextMenuOpened = new HomeViewModelActions(this, 4);
            ProductAction onShareClick = new ProductAction(this, product, 2);
            items.add(new ProductState(product, wishlisted, onProductCardClick, onEnergyLabelClick, onEnergyParamsClick, onWishlistClick, onContextMenuOpened, onShareClick));
        }
        return items;
    }
}
