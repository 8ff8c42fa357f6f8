/*
 * Backs the error screen with a recommended-products block and a recently viewed list. State lives
 * in mutableUiState, which is also exposed as uiState, and starts as an ErrorScreenState holding
 * an empty RecommenderState. loadRecommendedProducts first posts ten null placeholders, then hands
 * separate tasks for recommendations and recently viewed products to a_2.c. toProductListState
 * turns a product list into banner items whose callbacks all point back at this view model. The
 * constructor subscribes productUpdateListener to SessionManager.updates and b unsubscribes it, so
 * the two calls must stay paired.
 */
package lt.ixnezo.ui.screen.errors;

import app.ui.lambdas.DispatchAction;
import app.ui.lambdas.RecentlyViewedTracker;
import app.ui.lambdas.ValueObserver;

import app.ui.components.Collections2;

import app.ui.errorscreen.ErrorScreenDismissAction;
import app.ui.errorscreen.ErrorScreenProductAction;
import app.ui.errorscreen.ErrorScreenProductActionHandler;
import app.ui.errorscreen.ErrorScreenState;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.domain.model.Product;

import analytics.AnalyticsTracker;

import app.recommender.RecommenderState;

import app.resources.AppResources;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import ub.ComposeHelpers;

public final class ErrorScreenViewModel extends e0_2 {
    public final MenuRecommenderRepository recentlyViewedRepository;
    public final RecentlyViewedProductsRepository primaryProductsRepository;
    public final RecentlyViewedProductsRepository secondaryProductsRepository;
    public final AnalyticsTracker analyticsManager;
    public final AppResources config;
    public final K_2 mutableUiState;
    /**
     * Same object as mutableUiState, under the name that readers use.
     */
    public final K_2 uiState;
    /**
     * Created with argument 1. refreshSignal and eventTrigger name this same object, so all three
     * fields refer to one trigger.
     */
    public final J_2 refreshTrigger;
    public final J_2 refreshSignal;
    /** The event trigger under the name the error screen's actions use. */
    public final J_2 eventTrigger;
    /**
     * Built with code 4 and this view model. The constructor registers it with
     * SessionManager.updates and b removes it.
     */
    public final ValueObserver productUpdateListener;

    public ErrorScreenViewModel(MenuRecommenderRepository menuRecommenderRepository, RecentlyViewedProductsRepository recentlyViewedProductsRepository, RecentlyViewedProductsRepository recentlyViewedProductsRepository2, AnalyticsTracker analyticsTracker, AppResources appConfig) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsManager");
        this.recentlyViewedRepository = menuRecommenderRepository;
        this.primaryProductsRepository = recentlyViewedProductsRepository;
        this.secondaryProductsRepository = recentlyViewedProductsRepository2;
        this.analyticsManager = analyticsTracker;
        this.config = appConfig;
        // The two trailing nulls leave the other ErrorScreenState parts unset until a load fills
        // them.
        this.mutableUiState = new K_2(new ErrorScreenState(new RecommenderState(null, false, false, false, null, null, 127), null, null));
        this.uiState = this.mutableUiState;
        this.refreshTrigger = new J_2(1);
        this.refreshSignal = this.refreshTrigger;
        this.eventTrigger = this.refreshTrigger;
        this.productUpdateListener = new ValueObserver(4, this);
        SessionManager.updates.f(this.productUpdateListener);
    }

    /**
     * Builds one ProductBannerItem per product, in input order, into a list presized by
     * Collections2.sizeOrDefault. Each item gets a ProductState flagged by
     * SessionManager.containsProduct for its id, plus fresh handler objects bound to this view
     * model; two of those handlers are also bound to the product. The remove action carries
     * pageType so the removal task knows its page. An empty list yields a RecentlyViewedState with
     * no items that still carries its DispatchAction.
     */
    public static final RecentlyViewedState toProductListState(ErrorScreenViewModel viewModel, List products, String pageType) {
        viewModel.getClass();
        Iterable iterable = (Iterable) products;
        int capacity = Collections2.sizeOrDefault(iterable);
        ArrayList items = new ArrayList<>(capacity);
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsTracker sharedTracker = SessionManager.analyticsManager;
            boolean containsProduct = SessionManager.containsProduct(product.id);
            RecentlyViewedTracker productCallback = new RecentlyViewedTracker(viewModel, 3);
            ErrorScreenProductActionHandler dismissAction = new ErrorScreenProductActionHandler(viewModel, 2);
            ErrorScreenProductActionHandler secondDismissAction = new ErrorScreenProductActionHandler(viewModel, 3);
            ErrorScreenProductAction productAction = new ErrorScreenProductAction(viewModel, product, 2);
            ErrorScreenDismissAction actionHandler = new ErrorScreenDismissAction(viewModel, 1);
            ErrorScreenProductAction secondProductAction = new ErrorScreenProductAction(viewModel, product, 3);
            ProductState productState = new ProductState(product, containsProduct, productCallback, dismissAction, secondDismissAction, productAction, actionHandler, secondProductAction);
            RemoveRecentProductAction removeAction = new RemoveRecentProductAction(viewModel, pageType);
            items.add(new ProductBannerItem(productState, removeAction));
        }
        // Created once for the whole list rather than per item, and bound to the same pageType as
        // the removal actions.
        DispatchAction dispatchAction = new DispatchAction(6, viewModel, pageType);
        return new RecentlyViewedState(false, items, false, dispatchAction);
    }

    @Override
    public final void b() {
        // Undoes the f registration made in the constructor.
        SessionManager.updates.i(this.productUpdateListener);
    }

    public final void loadRecommendedProducts(String str) {
        // This first task does not receive str. It is handed off before the placeholder state is
        // written.
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new ErrorScreenViewModel$loadLormeVio$1(this, null), 3);
        K_2 state = this.mutableUiState;
        ErrorScreenState current = (ErrorScreenState) state.d();
        ErrorScreenState updated;
        // With no current state there is nothing to copy, so null is written as the new value.
        if (current != null) {
            // Ten empty slots act as loading placeholders.
            ListBuilder placeholders = new ListBuilder<>(10);
            for (int index = 0; index < 10; index++) {
                placeholders.add(null);
            }
            // The placeholders go into a new RecommenderState that replaces the recommender part
            // of the copied state.
            ListBuilder builtPlaceholders = ComposeHelpers.build(placeholders);
            updated = ErrorScreenState.copy$default(current, new RecommenderState(null, false, true, false, builtPlaceholders, null, 107), null, null, 6);
        } else {
            updated = null;
        }
        state.j(updated);
        // The recommendations task gets str, and loadRecentlyViewedProducts then creates its own
        // task with the same value.
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new ErrorScreenViewModel$loadRecommendedProducts$2(this, str, null), 3);
        loadRecentlyViewedProducts(str);
    }

    public final void loadRecentlyViewedProducts(String str) {
        // Calling this alone reloads only the recently viewed part and leaves the recommender
        // placeholders untouched.
        kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new ErrorScreenViewModel$loadRecentlyViewedProducts$1(this, str, null), 3);
    }
}
