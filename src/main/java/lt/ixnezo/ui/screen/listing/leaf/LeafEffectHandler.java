/*
 * Turns one-shot listing events from a collected flow into UI actions. A refresh event hands two
 * blocks, one holding the grid state and one the list state, to the shared scope. A page event
 * shows a short snackbar whose text comes from the activity, and any other event is ignored.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import leafevents.LeafEvent;
import leafevents.ListingRefreshEvent;
import leafevents.ListingPageEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import lt.ixnezo.R;

public final class LeafEffectHandler implements FlowCollector {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final LeafActivity activity;
    public final LazyGridState lazyGridState;
    public final LazyListState lazyListState;

    public LeafEffectHandler(CoroutineScope scope, SnackbarHostState snackbarHostState, LeafActivity activity,
                             LazyGridState lazyGridState, LazyListState lazyListState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a LeafEvent fails this cast with ClassCastException.
        LeafEvent listingEvent = (LeafEvent) value;
        // Refresh is a singleton, so it is matched by equality; page events are matched by type
        // below.
        boolean isRefresh = Intrinsics.areEqual(listingEvent, ListingRefreshEvent.INSTANCE);
        // Unit is returned unless the snackbar call suspends, so refresh and unmatched events
        // finish without suspending.
        Object result = Unit.INSTANCE;
        if (isRefresh) {
            // Scroll both the grid and the list back to the top
            LeafActivity$ScreenContent$2$1$1$1 scrollGrid = new LeafActivity$ScreenContent$2$1$1$1(lazyGridState, null);
            CoroutineScope scope = this.scope;
            // The grid and list blocks go to the scope as two separate calls with no continuation
            // passed, so emit does not wait on either.
            kotlinx.coroutines.a_2.c(scope, null, null, scrollGrid, 3);
            kotlinx.coroutines.a_2.c(scope, null, null, new LeafActivity$ScreenContent$2$1$1$2(lazyListState, null), 3);
        } else if (listingEvent instanceof ListingPageEvent) {
            String string = activity.getString(R.string.sort_by_not_available);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SnackbarDuration duration = SnackbarDuration.Short;
            Object shown = SnackbarHostState.b(snackbarHostState, string, null, duration, continuation, 6);
            // If the snackbar call returns the suspension marker, that marker is returned so the
            // collector stays suspended; any other return is replaced by Unit.
            if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = shown;
            }
        }
        return result;
    }
}
