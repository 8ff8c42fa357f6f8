package app.searchresults;

import androidx.compose.runtime.MutableState;

import app.functional.Function0;
import app.search.state.SearchResultState;
import app.ui.components.CollectionUtils;

import lazylist.IndexedItem;

import lazygrid.IndexedGridItem;

import flow.EventCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

/**
 * Watches the visible items and asks for the next page near the end. Variant 0 (the list of rows) reads
 * IndexedItem against gridCards, the rows; any other variant (the grid) reads IndexedGridItem against cards.
 */
public final class LoadMoreEffect implements EventCollector {
    public final int variant;
    public final Function0 loadNextPage;
    public final MutableState isLoadMoreRequested;
    public final SearchResultState state;

    public LoadMoreEffect(SearchResultState searchResultState, Function0 loadNextPage, MutableState isLoadMoreRequested, int variant) {
        this.variant = variant;
        this.state = searchResultState;
        this.loadNextPage = loadNextPage;
        this.isLoadMoreRequested = isLoadMoreRequested;
    }

    // Requests the next page once a visible item lies within the last 10 cards.
    @Override // flow.EventCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                List list = (List) value;
                SearchResultState searchResultState = this.state;
                // With 30 rows the threshold is 20: a last visible index of 21 triggers a request
                // and 20 does not. With 10 or fewer rows no request is ever made. The isEmpty
                // check guards the last() call.
                if (searchResultState.gridCards.size() - 10 > 0 && !((Collection) list).isEmpty()
                        && ((IndexedItem) CollectionUtils.last(list)).index > searchResultState.gridCards.size() - 10) {
                    MutableState isLoadMoreRequested = this.isLoadMoreRequested;
                    // The flag is cleared before loadNextPage runs, so later emissions request
                    // nothing until something sets it back to true.
                    if ((Boolean) isLoadMoreRequested.getValue()) {
                        isLoadMoreRequested.setValue(Boolean.FALSE);
                        loadNextPage.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                SearchResultState searchResultState = this.state;
                if (searchResultState.cards.size() - 10 > 0 && !((Collection) list).isEmpty()
                        && ((IndexedGridItem) CollectionUtils.last(list)).index > searchResultState.cards.size() - 10) {
                    MutableState isLoadMoreRequested = this.isLoadMoreRequested;
                    if ((Boolean) isLoadMoreRequested.getValue()) {
                        isLoadMoreRequested.setValue(Boolean.FALSE);
                        loadNextPage.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
