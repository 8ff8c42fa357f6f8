/*
 * Turns each collected UI event into an action. A SecondaryClick event starts a coroutine built
 * around the list state in the given scope. A ShowSnackbar event shows a short snackbar through
 * the shared SnackbarHostState. Any other event does nothing, and emit returns Unit.
 */
package lt.ixnezo.ui.screen.category.fashion;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.event.Event;
import app.event.ShowSnackbar;
import app.event.SimpleEvent;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scopes.ContextCoroutineScope;

import kotlin.Unit;

public final class FashionCategoryEventHandler implements FlowCollector {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final FashionCategoryActivity activity;
    public final LazyListState listState;

    public FashionCategoryEventHandler(ContextCoroutineScope scope, SnackbarHostState snackbarHostState,
            FashionCategoryActivity activity, LazyListState listState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.listState = listState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Event event = (Event) value;
        // SecondaryClick is matched by equality with one value and ShowSnackbar by type; an event
        // that is neither leaves result as Unit.
        boolean isSecondary = Intrinsics.areEqual(event, SimpleEvent.SecondaryClick);
        Object result = Unit.INSTANCE;
        if (isSecondary) {
            FashionCategoryActivity$ScreenContent$3$1$1$1 block = new FashionCategoryActivity$ScreenContent$3$1$1$1(listState,
                    null);
            // The started block is not awaited, since result stays Unit, so this branch never
            // makes emit suspend.
            kotlinx.coroutines.a_2.c(scope, null, null, block, 3);
        } else if (event instanceof ShowSnackbar) {
            ((ShowSnackbar) event).getClass();
            // The text always comes from this one string resource and no field of the event is
            // read, so every ShowSnackbar event shows the same message.
            String string = activity.getString(2131886169);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SnackbarDuration duration = SnackbarDuration.Short;
            Object shown = androidx.compose.material3.J_2.b(snackbarHostState, string, null, duration, continuation, 6);
            // Propagate suspension so the collector waits for the snackbar.
            if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = shown;
            }
        }
        return result;
    }
}
