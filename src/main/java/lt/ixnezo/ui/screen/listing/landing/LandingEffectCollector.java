/*
 * Handles each UiEvent passed to b for the landing screen, using the scope, snackbar host,
 * activity and both lazy states given at construction. An event matching EmptyUiEvent starts two
 * blocks, one for the grid state and one for the list state. A ShowSnackbarEvent shows the offline
 * message and may suspend. Any other event is ignored.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import c8.h_2;

import app.ui.event.EmptyUiEvent;
import app.ui.event.ShowSnackbarEvent;
import app.ui.event.UiEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lt.ixnezo.R;

import m8.z_2;

public final class LandingEffectCollector implements o8.d_2 {
    public final z_2 scope;
    public final SnackbarHostState snackbarHostState;
    public final LandingActivity activity;
    public final LazyGridState lazyGridState;
    public final LazyListState lazyListState;

    public LandingEffectCollector(
            z_2 coroutineScope, SnackbarHostState snackbarHostState, LandingActivity landingActivity, LazyGridState lazyGridState, LazyListState lazyListState) {
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.activity = landingActivity;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }

    /**
     * Returns the value read into unit when nothing is left pending, or COROUTINE_SUSPENDED when
     * the snackbar call suspends, so the caller resumes the continuation later instead of treating
     * the event as finished.
     */
    @Override
    public final Object b(Object value, S7.b_2 continuation) {
        UiEvent event = (UiEvent) value;
        boolean areEqual = h_2.a(event, EmptyUiEvent.INSTANCE);
        Object unit = O7.e_2.a;
        if (areEqual) {
            LandingActivity$ScreenContent$2$1$1$1 gridBlock = new LandingActivity$ScreenContent$2$1$1$1(this.lazyGridState, null);
            z_2 coroutineScope = this.scope;
            // Both blocks go to kotlinx.coroutines.a_2.c on the same scope, and the method returns
            // without waiting for either of them.
            kotlinx.coroutines.a_2.c(coroutineScope, null, null, gridBlock, 3);
            kotlinx.coroutines.a_2.c(coroutineScope, null, null, new LandingActivity$ScreenContent$2$1$1$2(this.lazyListState, null), 3);
            return unit;
        }
        if (event instanceof ShowSnackbarEvent) {
            ((ShowSnackbarEvent) event).getClass();
            // The text is always the network__offline_message resource read through the activity,
            // whatever the event itself carries.
            Object result = SnackbarHostState.b(this.snackbarHostState, this.activity.getString(R.string.network__offline_message), null, SnackbarDuration.Short, continuation, 6);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
