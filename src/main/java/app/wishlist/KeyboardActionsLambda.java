/*
 * Keyboard action for the wishlist name field. When run with a KeyboardActionScope, it reads the
 * current value of titleState, passes that value's a.d field to onSubmit and then calls onDone.
 * WishlistNameFieldLambda caches one per branch and rebuilds it only when onSubmit or onDone
 * changes.
 */
package app.wishlist;

import app.functional.Function0;
import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

public final class KeyboardActionsLambda implements Function1 {
    /**
     * Both branches do the same steps, so kind does not change what runs.
     */
    public final int kind;
    public final Function1 onSubmit;
    public final Function0 onDone;
    public final MutableState titleState;

    public KeyboardActionsLambda(Function1 onSubmit, Function0 onDone, MutableState titleState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // A receiver of another type fails here with ClassCastException before any callback runs.
        KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
        switch (i) {
            case 0:
                StateHolder $title$delegate = titleState;
                Intrinsics.checkNotNullParameter($title$delegate, "$title$delegate");
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                // titleState is read at invoke time, not when the lambda was built, so edits made
                // after composition are included.
                onSubmit.invoke(((androidx.compose.ui.text.input.d_2) $title$delegate.getValue()).a.d);
                // Runs only after onSubmit returns; if onSubmit throws, onDone is not called.
                onDone.invoke();
                break;
            default:
                StateHolder $title$delegate2 = titleState;
                Intrinsics.checkNotNullParameter($title$delegate2, "$title$delegate");
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                onSubmit.invoke(((androidx.compose.ui.text.input.d_2) $title$delegate2.getValue()).a.d);
                onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
