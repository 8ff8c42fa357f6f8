/*
 * Turns each load result of a search request into a new SearchResultState on the view model's
 * uiState flow. An idle result adds placeholder cards to the cards already shown. A success result
 * first records the page numbers on the view model, where collectAndPostData reads them to pick
 * the next page, then rebuilds the whole state from the returned page. An error result either
 * replaces the state with an error-only state or keeps the loaded cards and attaches the error and
 * a retry callback. The refresh flag is handed to setProducts together with the page's product
 * items.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import app.searchresults.SearchResultsActions;
import app.searchresults.SearchResultsCallbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.catalog.SearchDidYouMean;
import app.catalog.SearchResult;
import app.catalog.SimilarProductRow;

import app.ui.components.CollectionUtils;
import app.ui.components.Collections2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import events.EventCollector;

import app.home.HomeCallbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.listing.CategoriesListState;
import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.ui.screen.listing.CategoriesListType;

import resources.ResourceProvider;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import app.search.state.DidYouMeanState;
import app.search.state.SearchResultState;
import app.search.state.SearchSimilarProductsState;
import app.search.state.TitleState;

public final class SearchResultCollector implements EventCollector {
  public final SearchResultViewModel viewModel;
  /**
   * Set when the collector is created and passed unchanged to setProducts for every success
   * result.
   */
  public final boolean refresh;

  public SearchResultCollector(SearchResultViewModel viewModel, boolean refresh) {
    this.viewModel = viewModel;
    this.refresh = refresh;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // Every value is cast to LoadResult; any subtype other than idle, success or error throws
    // NoWhenBranchMatchedException.
    LoadResult result = (LoadResult) value;
    SearchResultViewModel viewModel = this.viewModel;
    if (result instanceof IdleResult) {
      MutableStateFlow uiState = viewModel.uiState;
      Object current;
      SearchResultState state;
      ArrayList cards;
      int count;
      // The state is read again and rebuilt until compareAndSet succeeds, so an update made to
      // uiState in between is not overwritten.
      do {
        current = uiState.getValue();
        state = (SearchResultState) current;
        List oldCards = state.cards;
        ResourceProvider resources = viewModel.resources;
        // Both the card list and the grid list get twice the resource integer as their placeholder
        // count, and the existing cards are kept in front of the placeholders.
        cards = ListingViewModel.withPlaceholders(oldCards, resources.getInteger(2131427343) * 2);
        count = resources.getInteger(2131427343) * 2;
      } while (!uiState.compareAndSet(current,
          SearchResultState.copy(state, true, null, null, null, null, cards,
              viewModel.buildItemsWithPlaceholders(state.gridCards, count), null, null, null, null, 96638)));
    } else if (result instanceof SuccessResult) {
      MutableLiveData recentlyViewedEnabled = viewModel.recentlyViewedEnabled;
      SuccessResult success = (SuccessResult) result;
      SearchResult data = (SearchResult) success.data;
      int similarCount = 0;
      // Recently viewed products are shown once the last page has been loaded.
      recentlyViewedEnabled.setValue((data != null ? data.pageCount : 0) <= (data != null ? data.currentPage : 0));
      SearchResult searchResult = (SearchResult) success.data;
      Integer currentPage;
      if (searchResult != null) {
        currentPage = Integer.valueOf(searchResult.currentPage);
      } else {
        currentPage = null;
      }
      // A null result leaves currentPage null, so the next collectAndPostData call asks for page 1
      // again.
      viewModel.currentPage = currentPage;
      Integer totalPages;
      if (searchResult != null) {
        totalPages = Integer.valueOf(searchResult.pageCount);
      } else {
        totalPages = null;
      }
      viewModel.totalPages = totalPages;
      // This reads the value just set above, so it reflects the page handled now.
      if (Boolean.TRUE.equals(viewModel.recentlyViewedEnabled.getValue())) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new SearchResultViewModel$loadLormeVio$1(viewModel, null));
        viewModel.loadRecentlyViewedProducts();
      }
      List products;
      ArrayList productItems;
      if (searchResult != null && (products = searchResult.products) != null) {
        // Main results use empty list id and name, while similar-product rows below use
        // "similarProductRow".
        productItems = viewModel.toProductItems("", "", products);
      } else {
        productItems = null;
      }
      // setProducts receives null when the result has no product list.
      viewModel.setProducts(productItems, refresh);
      int productCount = searchResult != null ? searchResult.productCount : 0;
      if (searchResult != null) {
        List similarProducts = searchResult.similarProducts;
        if (similarProducts != null) {
          similarCount = similarProducts.size();
        }
      }
      String query = viewModel.query;
      // similarCount is the number of similar-product rows, not the number of products inside
      // them.
      TitleState titleState = new TitleState(query, productCount, similarCount);
      List similarProducts;
      List similarProductStates;
      if (searchResult != null && (similarProducts = searchResult.similarProducts) != null) {
        Iterable rows = similarProducts;
        int size = Collections2.sizeOrDefault(rows);
        ArrayList rowStates = new ArrayList<>(size);
        for (SimilarProductRow row : (Iterable<SimilarProductRow>) rows) {
          ArrayList rowItems = viewModel.toProductItems("similarProductRow", "similarProductRow", row.products);
          SearchResultsActions onProductsClick = new SearchResultsActions(viewModel, 4);
          SearchResultsActions onTitleClick = new SearchResultsActions(viewModel, 5);
          String link = row.searchQuery;
          String title = row.searchText;
          int rowProductCount = row.productCount;
          rowStates.add(new SearchSimilarProductsState(rowItems, title, link, rowProductCount, onProductsClick, onTitleClick, 64));
        }
        similarProductStates = rowStates;
      } else {
        // With no rows, the state gets an empty list rather than null.
        similarProductStates = EmptyList.INSTANCE;
      }
      DidYouMeanState didYouMeanState;
      if (searchResult != null) {
        SearchResultsActions onSuggestionClick = new SearchResultsActions(viewModel, 7);
        int suggestionProductsCount = searchResult.suggestionProductsCount;
        SearchDidYouMean didYouMean = searchResult.didYouMean;
        didYouMeanState = new DidYouMeanState(didYouMean, suggestionProductsCount, onSuggestionClick);
      } else {
        didYouMeanState = new DidYouMeanState();
      }
      // This is read after setProducts, so it holds whatever setProducts left in the view model's
      // product list for this page.
      List currentProducts = viewModel.products;
      ArrayList cards = viewModel.buildItemsWithBanner(null, new HomeCallbacks(12));
      ArrayList gridCards = viewModel.buildItemsWithBannerAndPlaceholders(null, new HomeCallbacks(12));
      FilterBarUiState filterBarUiState;
      if (searchResult != null) {
        String actionUrl = searchResult.searchData.actionUrl;
        List resultProducts = searchResult.products;
        // The size counts only this page's products, not productCount from the whole search.
        int size = resultProducts.size();
        int activeFilters = ListingViewModel.countActiveFilters(searchResult.filters);
        boolean hasProducts = !resultProducts.isEmpty();
        ListViewType type = (ListViewType) viewModel.listViewType.getValue();
        // The filter bar falls back to GRID while listViewType holds no value.
        ListViewType listViewType = type == null ? ListViewType.GRID : type;
        SearchResultsCallbacks onFilterClick = new SearchResultsCallbacks(viewModel, 1);
        SearchResultsCallbacks onSortClick = new SearchResultsCallbacks(viewModel, 2);
        SearchResultsActions onListViewTypeChange = new SearchResultsActions(viewModel, 1);
        SearchResultsCallbacks onClearFilters = new SearchResultsCallbacks(viewModel, 3);
        filterBarUiState = new FilterBarUiState(actionUrl, size, activeFilters, hasProducts, listViewType,
            onFilterClick, onSortClick, onListViewTypeChange, onClearFilters);
      } else {
        filterBarUiState = new FilterBarUiState();
      }
      List searchLinks;
      CategoriesListState categoriesListState;
      if (searchResult != null && (searchLinks = searchResult.searchLinks) != null) {
        // At most 60 search links are passed to the category list, and the rest are dropped.
        List shownLinks = CollectionUtils.take(searchLinks, 60);
        SearchResultsActions onCategoryClick = new SearchResultsActions(viewModel, 0);
        CategoriesListType type = CategoriesListType.SEARCH;
        SearchResultsCallbacks onShowAllClick = new SearchResultsCallbacks(viewModel, 0);
        categoriesListState = new CategoriesListState(false, shownLinks, onCategoryClick, type, onShowAllClick, false, 1);
      } else {
        // This is the empty category state, used when there is no result or no links.
        categoriesListState = new CategoriesListState(false, null, null, null, null, false, 63);
      }
      SearchResultsCallbacks onRetry = new SearchResultsCallbacks(viewModel, 7);
      ArrayList productList = (ArrayList) currentProducts;
      String title = viewModel.query;
      // The whole state is replaced with setValue rather than copied, so no field of the previous
      // state survives a success.
      SearchResultState newState = new SearchResultState(false, searchResult, titleState, similarProductStates,
          didYouMeanState, null, productList, cards, gridCards, title, filterBarUiState, categoriesListState, onRetry, 98444);
      MutableStateFlow uiState = viewModel.uiState;
      uiState.setValue(newState);
    } else {
      if (!(result instanceof ErrorResult)) {
        throw new NoWhenBranchMatchedException();
      }
      // A null currentPage means no page has loaded since creation or the last refresh. In that
      // case the error replaces the screen, because there are no cards to keep.
      Integer currentPage = viewModel.currentPage;
      MutableStateFlow uiState = viewModel.uiState;
      if (currentPage == null) {
        Throwable error = ((ErrorResult) result).error;
        SearchResultState newState = new SearchResultState(false, null, null, null, null, error, null, null, null,
            null, null, null, null, 130943);
        uiState.setValue(newState);
      } else {
        ErrorResult errorResult = (ErrorResult) result;
        Throwable error = errorResult.error;
        // A ForbiddenException always replaces the whole state, even when pages are already shown.
        if (error instanceof ForbiddenException) {
          SearchResultState newState = new SearchResultState(false, null, null, null, null, error, null, null, null,
              null, null, null, null, 130943);
          uiState.setValue(newState);
        } else {
          Object current;
          SearchResultState state;
          ArrayList cards;
          ArrayList gridCards;
          SearchResultsCallbacks onRetry;
          // For any other error after a page has loaded, the cards stay visible after passing
          // through sortCards and buildSortedItems. The error and a retry callback are attached
          // with the same compareAndSet loop.
          do {
            current = uiState.getValue();
            state = (SearchResultState) current;
            cards = ListingViewModel.sortCards(state.cards);
            gridCards = viewModel.buildSortedItems(state.gridCards);
            onRetry = new SearchResultsCallbacks(viewModel, 8);
          } while (!uiState.compareAndSet(current,
              SearchResultState.copy(state, false, null, null, null, null, cards, gridCards, null, null,
                  errorResult.error, onRetry, 31230)));
        }
      }
    }
    // Unit is returned directly, so emit never suspends.
    return Unit.INSTANCE;
  }
}
