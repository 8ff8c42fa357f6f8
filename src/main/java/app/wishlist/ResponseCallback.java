package app.wishlist;

import app.functional.Function0;

import kotlin.Unit;

/**
 * The cancel button of the create-wishlist dialog (kind 0): it calls the dialog's onDone. The
 * wishlist item sheet's dismiss (kind 29) calls its onDismissRequest the same way.
 */
public final class ResponseCallback implements Function0 {
    public final b8.a_2 action;
    public final int kind;

    public ResponseCallback(b8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
