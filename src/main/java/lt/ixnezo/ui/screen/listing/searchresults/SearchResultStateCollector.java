/*
 * Reacts to search result events collected from a flow. A CLEAR event launches two coroutines in
 * the given scope, one holding the grid state and one the list state. A ResetEvent shows a short
 * snackbar whose text comes from the activity. Any other event is ignored and returns Unit.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.J_2;
import androidx.compose.material3.SnackbarDuration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.searchresults.events.SearchResultsEvent;
import app.searchresults.events.SimpleSearchEvent;
import app.searchresults.events.ResetEvent;

public final class SearchResultStateCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final J_2 snackbarHostState;
    public final SearchResultActivity activity;
    public final LazyGridState lazyGridState;
    public final LazyListState lazyListState;

    public SearchResultStateCollector(CoroutineScope scope, J_2 snackbarHostState, SearchResultActivity activity, LazyGridState lazyGridState, LazyListState lazyListState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SearchResultsEvent event = (SearchResultsEvent) obj;
        // Matched by equality with the CLEAR instance (a new sort order or filters), not by an instanceof test.
        boolean isTypeEvent = Intrinsics.areEqual(event, SimpleSearchEvent.CLEAR);
        Object result = Unit.INSTANCE;
        if (isTypeEvent) {
            // both the grid and the list layout are updated
            CoroutineScope scope = this.scope;
            // Both coroutines are launched and not awaited, so emit returns before they finish and
            // collection moves on.
            kotlinx.coroutines.a_2.c(scope, null, null, new SearchResultActivity$ScreenContent$2$1$1$1(this.lazyGridState, null), 3);
            kotlinx.coroutines.a_2.c(scope, null, null, new SearchResultActivity$ScreenContent$2$1$1$2(this.lazyListState, null), 3);
        } else if (event instanceof ResetEvent) {
            // The text is read from the activity's resources on every ResetEvent.
            String string = this.activity.getString(2131886169);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SnackbarDuration duration = SnackbarDuration.Short;
            Object shown = J_2.b(this.snackbarHostState, string, null, duration, continuation, 6);
            // Returning COROUTINE_SUSPENDED lets the collector wait for the snackbar call to
            // resume. Any other result of J_2.b is dropped and Unit is returned.
            if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = shown;
            }
        }
        return result;
    }
}
