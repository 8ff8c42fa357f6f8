/*
 * Handles the seller screen's one-off events in b. SellerAction.NONE starts a
 * SellerActivity$ScreenContent$2$1$1$1 task on the stored scope, passing it both the list and the
 * grid scroll states. Any EmptyEvent shows a short snackbar built from a fixed string resource,
 * and every other event is ignored. The activity is needed only to resolve that string.
 */
package lt.ixnezo.ui.screen.listing.seller;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.J_2;
import androidx.compose.material3.SnackbarDuration;

import c8.h_2;

import sellerevents.SellerAction;
import sellerevents.EmptyEvent;
import sellerevents.SellerEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m8.z_2;

public final class SellerEffectHandler implements o8.d_2 {

    public final z_2 scope;
    public final J_2 snackbarHostState;
    public final SellerActivity activity;
    public final LazyGridState lazyGridState;
    public final LazyListState lazyListState;

    public SellerEffectHandler(
        q8.e_2 scope,
        J_2 snackbarHostState,
        SellerActivity activity,
        LazyGridState lazyGridState,
        LazyListState lazyListState
    ) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.lazyGridState = lazyGridState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object b(Object newEffect, S7.b_2 continuation) {
        SellerEvent event = (SellerEvent) newEffect;
        Object result = O7.e_2.a;
        // Matched by equality rather than by type; the result stays O7.e_2.a whatever the started
        // task later does.
        if (h_2.a(event, SellerAction.NONE)) {
            kotlinx.coroutines.a_2.c(scope, null, null,
                    new SellerActivity$ScreenContent$2$1$1$1(null, lazyListState, lazyGridState), 3);
        } else if (event instanceof EmptyEvent) {
            // The message comes from a fixed string resource. Nothing inside the EmptyEvent
            // event is read.
            String string = activity.getString(2131886169);
            h_2.e(string, "getString(...)");
            SnackbarDuration duration = SnackbarDuration.Short;
            Object shown = J_2.b(snackbarHostState, string, null, duration, continuation, 6);
            // Returning COROUTINE_SUSPENDED tells the calling coroutine that b has suspended on
            // the snackbar; any other outcome is reported as O7.e_2.a.
            if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = shown;
            }
        }
        return result;
    }
}
