/*
 * Backs the search results screen. It reads the query and leaf filters from SavedStateHandle and
 * holds the uiState flow that SearchResultCollector rewrites for every load result.
 * collectAndPostData works out the next page from currentPage and totalPages and launches the
 * loading coroutine in viewModelScope. The constructor starts the first load and registers two
 * observers, which onCleared removes. Product lists are turned into ProductState items that carry
 * the wishlist flag read at build time and their click callbacks.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import app.searchresults.ProductClickAction;
import app.searchresults.SearchResultsActions;
import app.searchresults.SearchResultsCallbacks;
import app.searchresults.SearchResultsObserver;

import analytics.AnalyticsTracker;

import androidx.lifecycle.J_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ui.components.Collections2;

import app.resources.AppResources;

import events.StateFlows;

import app.home.ProductClickHandler;

import analytics.events.UiInteractionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.RecentlyViewedProductsRepository;
import lt.ixnezo.data.repository.SearchResultRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

import preferences.AppPreferences2;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import resources.ResourceProvider;

import app.search.state.SearchResultState;

import app.ui.lambdas.RecentlyViewedTracker;

public final class SearchResultViewModel extends ListingViewModel {
  /**
   * currentPage is null until a page loads and again after a refresh. Together with totalPages, it
   * decides the next page to request.
   */
  public Integer currentPage;

  public Integer totalPages;

  public final SavedStateHandle savedState;

  public final SearchResultRepository searchRepository;

  public final RecentlyViewedProductsRepository recentlyViewedRepository;

  public final RecentlyViewedProductsRepository productRepository;

  public final AnalyticsTracker analytics;

  public final AppResources testimonialRepository;

  public final ResourceProvider resources;

  public final String query;

  /**
   * The leaf filter fields are filled from saved state, can be null when an extra is absent, and
   * are left mutable.
   */
  public String leafOrderBy;

  public List leafFilters;

  public Filter.Range leafPriceFilters;

  public List leafSliderFilters;

  /**
   * uiState starts in the loading state built in the constructor, and SearchResultCollector
   * replaces it after each result.
   */
  public final kotlinx.coroutines.flow.j_2 uiState;

  public final kotlinx.coroutines.flow.j_2 uiStateFlow;

  public final J_2 events;

  public final J_2 eventsFlow;

  /**
   * recentlyViewedEnabled starts false, and SearchResultCollector sets it when a page arrives.
   */
  public final MutableLiveData recentlyViewedEnabled;

  public final SearchResultsObserver productsChangedListener;

  public final SearchResultsObserver favoritesChangedListener;

  public SearchResultViewModel(SavedStateHandle savedStateHandle, SearchResultRepository searchRepository, RecentlyViewedProductsRepository recentlyViewedRepository, RecentlyViewedProductsRepository productRepository, AnalyticsTracker analyticsManager, AppResources testimonialRepository, ResourceProvider resources, AppPreferences2 appPreferences) {
    super(appPreferences, analyticsManager, resources);
    this.savedState = savedStateHandle;
    this.searchRepository = searchRepository;
    this.recentlyViewedRepository = recentlyViewedRepository;
    this.productRepository = productRepository;
    this.analytics = analyticsManager;
    this.testimonialRepository = testimonialRepository;
    this.resources = resources;
    String str = (String) savedStateHandle.get("EXTRA_QUERY");
    // A missing query extra becomes an empty string, so the query is never null.
    this.query = str == null ? "" : str;
    this.leafOrderBy = (String) savedStateHandle.get("EXTRA_LEAF_ORDER_BY");
    this.leafFilters = (List) savedStateHandle.get("EXTRA_LEAF_FILTERS");
    this.leafPriceFilters = (Filter.Range) savedStateHandle.get("EXTRA_LEAF_PRICE_FILTERS");
    this.leafSliderFilters = (List) savedStateHandle.get("EXTRA_LEAF_SLIDER_FILTERS");
    this.uiState = StateFlows.create(new SearchResultState(true, null, null, null, null, null, null, null, null, null, null, null, null, 131070));
    this.uiStateFlow = uiState;
    this.events = new J_2(1);
    this.eventsFlow = events;
    this.recentlyViewedEnabled = new MutableLiveData(Boolean.FALSE);
    this.productsChangedListener = new SearchResultsObserver(this, 0);
    this.favoritesChangedListener = new SearchResultsObserver(this, 1);
    // The first load must run after uiState exists, because a refresh reads the current filter bar
    // from it.
    collectAndPostData(true);
    // Both observers are registered here and removed in onCleared, so the two places must change
    // together.
    SessionManager.wishlistProducts.f(productsChangedListener);
    listViewType.observeForever(favoritesChangedListener);
  }

  /**
   * Each product is wrapped in a ProductBannerItem with its own remover, and the products keep
   * their input order. The wishlist flag is read from SessionManager once, when the list is built.
   */
  public static final RecentlyViewedState toProductListState(SearchResultViewModel viewModel, List products) {
    Iterable iterable = products;
    int size = Collections2.sizeOrDefault(iterable);
    ArrayList items = new ArrayList<>(size);
    for (Product product : (Iterable<Product>) iterable) {
      boolean favorite = SessionManager.isWishlisted(product.id);
      RecentlyViewedTracker onProductView = new RecentlyViewedTracker(viewModel, 7);
      SearchResultsActions onFavoriteClick = new SearchResultsActions(viewModel, 8);
      SearchResultsActions onAddToCartClick = new SearchResultsActions(viewModel, 9);
      ProductClickAction onProductClick = new ProductClickAction(viewModel, product, 2);
      SearchResultsCallbacks onCompareClick = new SearchResultsCallbacks(viewModel, 5);
      ProductClickAction onProductLongClick = new ProductClickAction(viewModel, product, 3);
      ProductState productState = new ProductState(product, favorite, onProductView, onFavoriteClick, onAddToCartClick, onProductClick, onCompareClick, onProductLongClick);
      RecentlyViewedRemover remover = new RecentlyViewedRemover(viewModel);
      items.add(new ProductBannerItem(productState, remover));
    }
    SearchResultsCallbacks onClearClick = new SearchResultsCallbacks(viewModel, 6);
    return new RecentlyViewedState(false, items, false, onClearClick);
  }

  @Override
  public final void onCleared() {
    SessionManager.wishlistProducts.i(productsChangedListener);
    listViewType.removeObserver(favoritesChangedListener);
  }

  @Override
  public final void trackScreenView() {
    // The screen view is tracked with the EXTRA_URL saved-state value, which may be null.
    UiInteractionEvent event = new UiInteractionEvent(3, "catalog / search", null, (String) savedState.get("EXTRA_URL"));
    analytics.track(event);
  }

  public final void loadRecentlyViewedProducts() {
    // Only an explicit false stops the load, and a null value still launches it.
    if (Boolean.FALSE.equals(recentlyViewedEnabled.getValue())) {
      return;
    }
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SearchResultViewModel$loadRecentlyViewedProducts$1(this, null));
  }

  // Loads the next result page; a refresh starts again from the first page and shows placeholders meanwhile.
  public final void collectAndPostData(boolean refresh) {
    // A refresh clears the paging, so the page computed below becomes 1.
    if (refresh) {
      currentPage = null;
      totalPages = null;
    }
    Integer page = currentPage;
    // Paging works as follows: with no current page the next page is 1. currentPage 2 with
    // totalPages 5 gives 3. currentPage 5 with totalPages 5 gives 0, which means nothing is
    // loaded.
    int nextPage = 1;
    if (page != null) {
      int pageValue = page;
      Integer pages = totalPages;
      if (pageValue < pages.intValue()) {
        Integer current = currentPage;
        nextPage = 1 + current.intValue();
      } else {
        nextPage = 0;
      }
    }
    if (nextPage > 0) {
      // The refresh state shows 20 placeholders in both lists and keeps only the previous filter
      // bar.
      if (refresh) {
        MutableStateFlow uiState = this.uiState;
        FilterBarUiState filterBarUiState = ((SearchResultState) uiState.getValue()).filterBarUiState;
        EmptyList empty = EmptyList.INSTANCE;
        ArrayList cards = ListingViewModel.withPlaceholders(empty, 20);
        ArrayList gridCards = buildItemsWithPlaceholders(empty, 20);
        uiState.setValue(new SearchResultState(true, null, null, null, null, null, null, cards, gridCards, null, filterBarUiState, null, null, 125438));
      }
      // The coroutine receives the page number and the refresh flag.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new SearchResultViewModel$collectAndPostData$1(this, nextPage, refresh, null));
    }
  }

  /**
   * The list id and name go to each item's ProductClickHandler. The wishlist state is read once
   * per product while building, and the output keeps the input order.
   */
  public final ArrayList toProductItems(String listId, String listName, List products) {
    Iterable iterable = products;
    ArrayList items = new ArrayList<>(Collections2.sizeOrDefault(iterable));
    for (Product product : (Iterable<Product>) iterable) {
      boolean favorite = SessionManager.isWishlisted(product.id);
      items.add(new ProductState(product, favorite, new ProductClickHandler(this, listId, listName, 3), new SearchResultsActions(this, 2), new SearchResultsActions(this, 3),
          new ProductClickAction(this, product, 0), new SearchResultsCallbacks(this, 4), new ProductClickAction(this, product, 1)));
    }
    return items;
  }
}
