/*
 * Turns each UI event emitted to it into a home screen effect, using the scope, snackbar host
 * state, activity, list state and visibility state given to its constructor. UnitClickEvent.eighth
 * passes the HomeActivity$ScreenContent$3$1$1$1 block to a_2.c on the scope and returns at once.
 * ShowSnackbarEvent passes a fixed resource string to J_2.b with SnackbarDuration.Short, inside
 * emit's own continuation. EmptyUiEvent sets visibleState to true, and any other event is ignored
 * and Unit is returned.
 */
package lt.ixnezo.ui.screen.home;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.J_2;
import androidx.compose.material3.SnackbarDuration;

import kotlin.jvm.internal.Intrinsics;

import event.EmptyUiEvent;
import event.ShowSnackbarEvent;
import event.UiEvent;
import event.UnitClickEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import flow.EventCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import scopes.CoroutineScopeImpl;

public final class HomeEffectCollector implements EventCollector {

    public final CoroutineScope scope;
    public final J_2 snackbarHostState;
    public final HomeActivity activity;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final MutableState visibleState;

    public HomeEffectCollector(CoroutineScopeImpl coroutineScope, J_2 snackbarHostState, HomeActivity activity, androidx.compose.foundation.lazy.e_2 listState, MutableState visibleState) {
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiEvent uiEvent = (UiEvent) obj;
        if (Intrinsics.areEqual(uiEvent, UnitClickEvent.eighth)) {
            // Scroll the list back to the top
            kotlinx.coroutines.a_2.c(scope, null, null, new HomeActivity$ScreenContent$3$1$1$1(listState, null), 3);
        } else if (uiEvent instanceof ShowSnackbarEvent) {
            // The text comes from a fixed string resource, not from the event, so every
            // ShowSnackbarEvent produces the same message.
            String message = activity.getString(2131886169);
            Object emitResult = J_2.b(snackbarHostState, message, null, SnackbarDuration.Short, continuation, 6);
            // Returning the COROUTINE_SUSPENDED marker tells the caller that emit has suspended
            // and will finish through the continuation; returning Unit here instead would report
            // completion too early.
            if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitResult;
            }
        } else if (uiEvent instanceof EmptyUiEvent) {
            visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
