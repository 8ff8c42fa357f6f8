package app.wishlist;

import app.functional.Function0;

import kotlin.Unit;

/** The cancel button of the create-wishlist dialog (kind 0): it calls the dialog's onDone. */
public final class ResponseCallback implements Function0 {
    public final Function0 action;
    public final int kind;

    public ResponseCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
