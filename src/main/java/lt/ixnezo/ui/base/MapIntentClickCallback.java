/*
 * Click handler that clears the current message and then starts the given map intent from the
 * activity. If starting it throws, it passes the snackbar host state and the error text to a block
 * run on the captured scope. The null checks on all captured values run before anything is posted
 * or started.
 */
package lt.ixnezo.ui.base;

import android.content.Intent;

import androidx.compose.material3.J_2;

import app.base.BaseComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scopes.BoundScope;
import tasks.TaskScope;

public final class MapIntentClickCallback implements app.functional.Function0 {
    public final BaseComponentActivity activity;
    public final Intent mapIntent;
    public final TaskScope scope;
    public final J_2 snackbarHostState;
    public final String snackBarIntentErrorText;

    public MapIntentClickCallback(BaseComponentActivity activity, Intent mapIntent, BoundScope scope, J_2 snackbarHostState, String snackBarIntentErrorText) {
        this.activity = activity;
        this.mapIntent = mapIntent;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.snackBarIntentErrorText = snackBarIntentErrorText;
    }

    @Override
    public final Object invoke() {
        BaseComponentActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent mapIntent = this.mapIntent;
        Intrinsics.checkNotNullParameter(mapIntent, "$mapIntent");
        TaskScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        J_2 snackbarHostState = this.snackbarHostState;
        Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
        String snackBarIntentErrorText = this.snackBarIntentErrorText;
        Intrinsics.checkNotNullParameter(snackBarIntentErrorText, "$snackBarIntentErrorText");
        try {
            // The message is cleared before startActivity, so it stays cleared even when the
            // launch then fails and the snackbar path runs.
            this$0.getBaseViewModel().postMessage(null);
            this$0.startActivity(mapIntent);
        } catch (Exception e) {
            kotlinx.coroutines.a_2.c(scope, null, null, new BaseComponentActivity$onCreate$1$1$1$9$7$1$1$1(snackbarHostState, snackBarIntentErrorText, null), 3);
        }
        return Unit.INSTANCE;
    }
}
