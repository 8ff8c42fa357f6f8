/*
 * Fills a lazy column for the filter screen. It first passes optional blocks for the selected
 * filters to the list scope, then one item per entry of filterUiState.filters. Item types come
 * from FilterItemsLambda3. Item content comes from FilterItemsLambda4, which also receives the
 * searching flag, focus requester and search query state. All captured values are null-checked
 * before any block is passed on.
 */
package filter.ui;

import java.util.Collection;
import java.util.List;

import app.filter.ui.FilterScreenState;
import app.filter.ui.SearchUiState;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusRequester;
import lazy.LazyContent;
import lt.ixnezo.ui.screen.filter.FilterItemsLambda1;
import lt.ixnezo.ui.screen.filter.FilterItemsLambda3;
import lt.ixnezo.ui.screen.filter.FilterItemsLambda4;
import androidx.compose.runtime.MutableState;
import app.more.handler.ComposeContentLambda;
import kotlin.Unit;

public final class FilterListContent implements Function1 {
    public final boolean isFilterSearching;
    public final MutableState filterSearchQuery;
    public final FilterScreenState filterUiState;
    public final SearchUiState limitedSelectedFilters;
    public final FocusRequester focusManager;

    public FilterListContent(SearchUiState limitedSelectedFilters, FilterScreenState filterUiState, boolean isFilterSearching, FocusRequester focusManager, MutableState filterSearchQuery) {
        this.limitedSelectedFilters = limitedSelectedFilters;
        this.filterUiState = filterUiState;
        this.isFilterSearching = isFilterSearching;
        this.focusManager = focusManager;
        this.filterSearchQuery = filterSearchQuery;
    }

    @Override
    public Object invoke(Object p1) {
        androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) p1;

        SearchUiState limitedSelectedFilters = this.limitedSelectedFilters;
        Intrinsics.checkNotNullParameter(limitedSelectedFilters, "$limitedSelectedFilters");

        FilterScreenState filterUiState = this.filterUiState;
        Intrinsics.checkNotNullParameter(filterUiState, "$filterUiState");
        FocusRequester focusManager = this.focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        MutableState filterSearchQuery = this.filterSearchQuery;
        Intrinsics.checkNotNullParameter(filterSearchQuery, "$filterSearchQuery$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // items must be a Collection. The same emptiness test guards both the selected-filters
        // block and the placeholderContent block below, so those two appear together or not at
        // all.
        Collection selectedItems = (Collection) limitedSelectedFilters.items;
        if (!selectedItems.isEmpty()) {
            SelectedFiltersContent selectedFiltersContent = new SelectedFiltersContent(limitedSelectedFilters);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, new androidx.compose.runtime.internal.a_2(340694413, selectedFiltersContent, true), 3);
        }

        // hasMore is checked on its own: with no selected items but hasMore true, the list starts
        // with only the ComposeContentLambda block, followed by the filters.
        if (limitedSelectedFilters.hasMore) {
            ComposeContentLambda moreContent = new ComposeContentLambda(1, limitedSelectedFilters);
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, new androidx.compose.runtime.internal.a_2(1734633846, moreContent, true), 3);
        }

        if (!selectedItems.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.a(lazyListScope, null, FilterComposables.placeholderContent, 3);
        }

        // filters is read once. Its size sets the item count, and the same list reference goes to
        // both item lambdas.
        List filters = filterUiState.filters;
        int filterCount = filters.size();
        FilterItemsLambda3 itemTypes = new FilterItemsLambda3(FilterItemsLambda1.INSTANCE, filters);
        FilterItemsLambda4 itemContent = new FilterItemsLambda4(filters, this.isFilterSearching, focusManager, filterSearchQuery);
        androidx.compose.runtime.internal.a_2 itemLambda = new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true);

        ((LazyContent) lazyListScope).items(filterCount, null, itemTypes, itemLambda);

        return Unit.INSTANCE;
    }
}
