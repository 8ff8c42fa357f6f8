/*
 * Reacts to each ScreenEvent collected from the branch screen's event flow. An event matching
 * OnStatelessClickEvent.first launches a new BranchActivity$ScreenContent$3$1$1$1 block on the
 * stored scope. That block is built with the stored list state, and the method returns without
 * waiting for it. A ShowSnackbarEvent instead shows a text through the snackbar host state,
 * passing the caller's continuation on.
 */
package lt.ixnezo.ui.screen.category.branch;

import ui.event.OnStatelessClickEvent;
import ui.event.ScreenEvent;
import ui.event.ShowSnackbarEvent;

import androidx.compose.material3.J_2;
import androidx.compose.material3.SnackbarDuration;

import c8.h_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lt.ixnezo.R;

import m8.z_2;

public final class BranchEventCollector implements o8.d_2 {
    public final z_2 scope;
    public final J_2 snackbarHostState;
    public final BranchActivity activity;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public BranchEventCollector(q8.e_2 scope, J_2 snackbarHostState, BranchActivity activity, androidx.compose.foundation.lazy.e_2 listState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.listState = listState;
    }

    @Override
    public final Object b(Object value, S7.b_2 continuation) {
        ScreenEvent event = (ScreenEvent) value;
        boolean isStatelessClick = h_2.a(event, OnStatelessClickEvent.first);
        // Default result; an event of any other type falls through and returns it unchanged.
        Object unit = O7.e_2.a;
        if (isStatelessClick) {
            BranchActivity$ScreenContent$3$1$1$1 block = new BranchActivity$ScreenContent$3$1$1$1(this.listState, null);
            kotlinx.coroutines.a_2.c(this.scope, null, null, block, 3);
        } else if (event instanceof ShowSnackbarEvent) {
            ((ShowSnackbarEvent) event).getClass();
            // The message text always comes from the error_try_again string resource.
            String str = this.activity.getString(R.string.error_try_again);
            h_2.e(str, "getString(...)");
            SnackbarDuration duration = SnackbarDuration.Short;
            Object obj = J_2.b(this.snackbarHostState, str, null, duration, continuation, 6);
            // When the snackbar call suspends it returns COROUTINE_SUSPENDED. Handing that marker
            // back tells the collecting coroutine this call suspended, so collection resumes with
            // the next event only after it.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                unit = obj;
            }
        }
        return unit;
    }
}
