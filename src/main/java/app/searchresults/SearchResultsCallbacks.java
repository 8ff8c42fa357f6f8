/*
 * Routes no-argument callbacks from the search results screen to the view model, with the
 * constructor id picking the case. Several cases only send a fixed ListEvent to mutableState or a
 * SearchResultsEvent to events. Cases 0 and 6 rewrite part of uiState in a retry loop, rebuilding
 * a copy of the current state until k returns true; case 6 then reports the scroll. Case 7 clears
 * the three leaf filter fields before calling collectAndPostData(true), and any id not listed
 * calls collectAndPostData(false).
 */
package app.searchresults;

import java.util.List;

import analytics.events.ScrollItemListEvent;
import app.listing.CategoriesListState;
import app.listing.ListEvent;
import recentlyviewed.RecentlyViewedState;
import app.search.state.SearchResultState;
import app.searchresults.events.SearchResultsEvent;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

public final class SearchResultsCallbacks implements app.functional.Function0 {
    public final int id;

    public final SearchResultViewModel viewModel;

    /**
     * Ids 0 to 7 have their own cases, and any other id runs the default. Cases 4 and 5 send the
     * same SearchResultsEvent.FIRST_ACTION.
     */
    public SearchResultsCallbacks(SearchResultViewModel searchResultViewModel, int i10) {
        this.id = i10;
        this.viewModel = searchResultViewModel;
    }

    @Override
    public final Object invoke() {
        O7.e_2 unit = O7.e_2.a;
        SearchResultViewModel searchResultViewModel = this.viewModel;
        switch (this.id) {
            case 0: {
                // Expand the categories list, keeping everything else of its state
                c8.h_2.f(searchResultViewModel, "this$0");
                j_2 stateFlow;
                Object value;
                boolean isVisible;
                List categoriesList;
                b8.c_2 onCategoryClick;
                CategoriesListType categoriesListType;
                b8.a_2 onExpandClick;
                do {
                    // Each retry re-reads uiState and rebuilds the whole copy from scratch.
                    stateFlow = searchResultViewModel.uiState;
                    value = stateFlow.getValue();
                    CategoriesListState categoriesListState = ((SearchResultState) stateFlow.getValue()).categoriesListState;
                    // Every field read here goes into the new CategoriesListState as it was, with
                    // isLoading in the first slot and true added as the last argument.
                    isVisible = categoriesListState.isLoading;
                    categoriesList = categoriesListState.categoriesList;
                    c8.h_2.f(categoriesList, "categoriesList");
                    onCategoryClick = categoriesListState.onCategoryClick;
                    c8.h_2.f(onCategoryClick, "onCategoryClick");
                    categoriesListType = categoriesListState.categoriesListType;
                    c8.h_2.f(categoriesListType, "categoriesListType");
                    onExpandClick = categoriesListState.onExpandClick;
                    c8.h_2.f(onExpandClick, "onExpandClick");
                } while (!stateFlow.k(value, SearchResultState.copy((SearchResultState) value, false, null, null, null, null, null, null, null, new CategoriesListState(isVisible, categoriesList, onCategoryClick, categoriesListType, onExpandClick, true), null, null, 122879)));
                break;
            }
            case 1:
                c8.h_2.f(searchResultViewModel, "this$0");
                // Cases 1 to 3 each send one fixed ListEvent to mutableState and change no state.
                // Case 1 sends SECOND_ACTION, case 2 sends FIRST_ACTION and case 3 sends
                // THIRD_ACTION.
                searchResultViewModel.mutableState.k(ListEvent.SECOND_ACTION);
                break;
            case 2:
                c8.h_2.f(searchResultViewModel, "this$0");
                searchResultViewModel.mutableState.k(ListEvent.FIRST_ACTION);
                break;
            case 3:
                c8.h_2.f(searchResultViewModel, "this$0");
                searchResultViewModel.mutableState.k(ListEvent.THIRD_ACTION);
                break;
            case 4:
                c8.h_2.f(searchResultViewModel, "this$0");
                searchResultViewModel.events.j(SearchResultsEvent.FIRST_ACTION);
                break;
            case 5:
                c8.h_2.f(searchResultViewModel, "this$0");
                searchResultViewModel.events.j(SearchResultsEvent.FIRST_ACTION);
                break;
            case 6: {
                // Mark the recently viewed row as scroll-tracked and report the scroll
                c8.h_2.f(searchResultViewModel, "this$0");
                j_2 stateFlow;
                Object value;
                RecentlyViewedState recentlyViewedState;
                do {
                    stateFlow = searchResultViewModel.uiState;
                    value = stateFlow.getValue();
                    // A null recently viewed state is kept null. The loop still writes a state
                    // copy, and the scroll event below is sent even when no recently viewed row
                    // exists.
                    recentlyViewedState = ((SearchResultState) stateFlow.getValue()).recentlyViewedProducts;
                } while (!stateFlow.k(value, SearchResultState.copy((SearchResultState) value, false, recentlyViewedState != null ? RecentlyViewedState.copy(recentlyViewedState, null, true, 11) : null, null, null, null, null, null, null, null, null, null, 131067)));
                // Tracking runs once per invoke, after the write and without checking any earlier
                // tracked flag.
                ScrollItemListEvent scrollItemListEvent = new ScrollItemListEvent("catalog / search", null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                searchResultViewModel.analytics.track(scrollItemListEvent);
                break;
            }
            case 7:
                c8.h_2.f(searchResultViewModel, "this$0");
                // The three leaf filters are nulled before collectAndPostData(true) runs, so
                // anything that call reads from them is already cleared. SECOND_ACTION is sent
                // only after it returns.
                searchResultViewModel.leafFilters = null;
                searchResultViewModel.leafPriceFilters = null;
                searchResultViewModel.leafSliderFilters = null;
                searchResultViewModel.collectAndPostData(true);
                searchResultViewModel.events.j(SearchResultsEvent.SECOND_ACTION);
                break;
            default:
                c8.h_2.f(searchResultViewModel, "this$0");
                // Any id outside 0 to 7 ends up here and reloads with false, leaving the leaf
                // filters in place.
                searchResultViewModel.collectAndPostData(false);
                break;
        }
        return unit;
    }
}
